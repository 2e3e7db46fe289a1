/*
 * Starts Splash and checks that the intent it sends carries the player's action and resolves
 * through the manifest to MainActivity.
 */
package com.project.npplayerr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void opensTheActivityThatTheManifestRegistersForItsIntent() throws Exception {
		Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
		Intent intent = null;
		// Polls every 50 ms, up to 100 times (about 5 s); if nothing is sent, intent stays null
		// and the next line fails.
		for (int wait = 0; wait < 100 && intent == null; wait++) {
			Thread.sleep(50);
			intent = shadowOf(splash).getNextStartedActivity();
		}
		assertEquals("com.project.npplayerr.MAINACTIVITY", intent.getAction());
		assertEquals(MainActivity.class.getName(),
				splash.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
	}
}

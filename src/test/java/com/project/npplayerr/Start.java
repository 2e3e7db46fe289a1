package com.project.npplayerr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start: `mvn -q test -Dtest=Start`. Does the host's part only. It launches Splash, hands the
 * intent that Splash sends to the activity the manifest registers for it, lets playback run five
 * seconds and prints what the player shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void run() throws Exception {
		// Robolectric's MediaPlayer decodes nothing: every source plays 3:05
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(185000, 0));

		Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
		System.out.println("Splash is on screen: " + splash.getTitle());
		Intent intent;
		while ((intent = shadowOf(splash).getNextStartedActivity()) == null) {
			Thread.sleep(50);
		}
		ResolveInfo info = splash.getPackageManager().resolveActivity(intent, 0);
		System.out.println("Splash sends " + intent.getAction() + ", the manifest names "
				+ info.activityInfo.name);

		Class<? extends Activity> target = Class.forName(info.activityInfo.name)
				.asSubclass(Activity.class);
		Activity player = Robolectric.buildActivity(target, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		System.out.println("Playing: " + text(player, R.id.songTitle));
		System.out.println(text(player, R.id.songCurrentDurationLabel) + " / "
				+ text(player, R.id.songTotalDurationLabel) + ", progress "
				+ ((SeekBar) player.findViewById(R.id.songProgressBar)).getProgress() + "%");
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}

/*
 * Shows the splash layout, then a background thread sleeps one second and starts the activity for
 * action "com.project.npplayerr.MAINACTIVITY". Because the launch is in finally, it still runs if
 * the sleep is interrupted.
 */
package com.project.npplayerr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class Splash extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);

		Thread timer = new Thread() {
			public void run() {
				try {
					sleep(1000);
				} catch (InterruptedException e) {

					e.printStackTrace();
				} finally {

					Intent openMainActivity = new Intent(
							"com.project.npplayerr.MAINACTIVITY");
					startActivity(openMainActivity);

				}

			}

		};
		timer.start();

	}
}

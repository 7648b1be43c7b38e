package com.mivivex.mogokdic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Splash screen that opens the next screen by the intent action string, so that action must be
 * declared in the manifest.
 */
public class Action extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.action);

		// Show the splash for three seconds, then open the next screen
		Thread timer = new Thread() {
			public void run() {
				try {
					sleep(3000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				} finally {
					// Runs in finally, so the next screen opens even if the sleep is interrupted,
					// unless the splash was left (and finished in onPause) before then.
					if (!isFinishing()) {
						startActivity(new Intent("android.intent.action.SECOND"));
					}
				}
			}
		};
		timer.start();

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Finishing on pause keeps the splash out of the back stack once the next screen covers
		// it.
		finish();
	}
}

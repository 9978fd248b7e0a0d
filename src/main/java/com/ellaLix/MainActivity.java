/*
 * Splash screen: initialises the StartApp SDK, waits about two seconds on a background thread,
 * then opens Story and finishes so back does not return here.
 */
package com.ellaLix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.startapp.android.publish.StartAppSDK;

public class MainActivity extends Activity {

	// Whether the splash countdown keeps running
	protected boolean _active = true;
	// Time out duration
	protected int _splashTime = 2000;
	public static int current = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);

		Thread splashThread = new Thread() {
			@Override
			public void run() {
				try {
					int waited = 0;
					while (_active && (waited < _splashTime)) {
						sleep(100);
						// Time only adds up while _active is true, so clearing it ends the wait
						// early.
						if (_active) {
							waited += 100;
						}
					}
				} catch (InterruptedException e) {
					// do nothing
				} finally {
					// Sits in finally, so Story opens even if the sleep is interrupted.
					startActivity(new Intent(MainActivity.this, Story.class));
					finish();
				}
			}
		};
		splashThread.start();

	}

}

/*
 * Stand-in for the StartApp ad SDK, which is not rebuilt here: it shows no ad and reaches no
 * network, and records the last ad it would have shown, so a test can tell which one the app chose.
 */
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {

	public enum AdMode { REWARDED_VIDEO }

	/** The last ad shown: the loaded AdMode's name, or "back press" for the back-press ad. */
	public static String lastShown = null;

	private AdMode loaded = null;

	public StartAppAd(Context context) {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void loadAd(AdMode mode) {
		loaded = mode;
	}

	public void showAd() {
		if (loaded != null) {
			lastShown = loaded.name();
		}
	}

	public void onBackPressed() {
		lastShown = "back press";
	}

}

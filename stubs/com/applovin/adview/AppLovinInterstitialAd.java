/*
 * Stand-in for the AppLovin ad SDK, which is not rebuilt here: it shows no ad and reaches no
 * network. No ad is ready unless a test sets adReady; it counts the interstitials it would have shown.
 */
package com.applovin.adview;

import android.app.Activity;
import android.content.Context;

public class AppLovinInterstitialAd {

	public static boolean adReady = false;
	public static int shown = 0;

	public static boolean isAdReadyToDisplay(Context context) {
		return adReady;
	}

	public static void show(Activity activity) {
		shown++;
	}

}

/*
 * Drives Story's back press under three conditions and checks which ad path runs. It does this by
 * reading the static shown counter and adReady flag on AppLovinInterstitialAd and the lastShown
 * record on StartAppAd.
 */
package com.ellaLix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;

import com.applovin.adview.AppLovinInterstitialAd;
import com.startapp.android.publish.StartAppAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class StoryBackTest {

	/**
	 * These static fields outlive a single test, so each one starts with no interstitial ready,
	 * none counted and no StartApp ad recorded.
	 */
	@Before
	public void noAdShownYet() {
		AppLovinInterstitialAd.adReady = false;
		AppLovinInterstitialAd.shown = 0;
		StartAppAd.lastShown = null;
	}

	/** Opens a new lecture list, presses back on it and checks that it closes. */
	private void pressBack() {
		// Each call builds a fresh Story, so nothing held by one activity instance carries over to
		// the next press.
		Story story = Robolectric.buildActivity(Story.class).setup().get();
		story.onBackPressed();
		assertTrue(story.isFinishing());
	}

	@Test
	public void backWithNoAdReadyAndNoWifiRunsStartAppsBackPressAd() {
		pressBack();
		assertEquals("back press", StartAppAd.lastShown);
		assertEquals(0, AppLovinInterstitialAd.shown);
		// Reading with a default of false passes whether "isEven" is absent or stored as false;
		// either way it is not left true after this press.
		assertFalse(PreferenceManager.getDefaultSharedPreferences(Story.mContext).getBoolean("isEven", false));
	}

	@Test
	public void readyInterstitialShowsOnEverySecondBackPress() {
		AppLovinInterstitialAd.adReady = true;
		// Slot n holds the cumulative count after press n+1.
		int[] shownAfter = new int[4];
		for (int press = 0; press < 4; press++) {
			pressBack();
			shownAfter[press] = AppLovinInterstitialAd.shown;
		}
		// Expected 0,1,1,2: the first press shows nothing, the second shows one, the third none,
		// the fourth another. The alternation holds across separate Story instances.
		assertArrayEquals(new int[] { 0, 1, 1, 2 }, shownAfter);
	}

	@Test
	public void wifiConnectedShowsStartAppsRewardedVideo() {
		ConnectivityManager connManager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// Registers a connected Wi-Fi network so Story's connectivity lookup sees Wi-Fi; adReady
		// stays false from the reset.
		shadowOf(connManager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		pressBack();
		// "REWARDED_VIDEO" is the name showAd records for the mode passed to loadAd.
		assertEquals("REWARDED_VIDEO", StartAppAd.lastShown);
	}

}

/*
 * Checks the launch path: the package's launcher intent must resolve to MainActivity, which starts
 * nothing at once and later finishes after having started Story. The splash is polled every 100 ms
 * rather than stepped directly.
 */
package com.ellaLix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherStartsTheSplashWhichOpensStoryAfterTwoSeconds() throws InterruptedException {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.ellaLix");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity splash = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		// Nothing may be started yet right after setup, so the Story start has to come later.
		assertNull(shadowOf(splash).getNextStartedActivity());
		// The 5000 ms cap keeps a splash that never finishes from hanging the test; it then fails
		// on the next assertion instead.
		for (int waited = 0; waited < 5000 && !splash.isFinishing(); waited += 100) {
			Thread.sleep(100);
		}
		assertTrue(splash.isFinishing());
		assertEquals(Story.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

}

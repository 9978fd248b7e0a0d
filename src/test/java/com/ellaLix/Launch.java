package com.ellaLix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as the launcher does, waits out the splash, opens the activity it
 * started and prints the lectures that its list shows. Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws Exception {
		Activity splash = open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.ellaLix"));
		while (!splash.isFinishing()) {
			Thread.sleep(100);
		}
		ListView lv = (ListView) open(shadowOf(splash).getNextStartedActivity()).findViewById(R.id.lstview);
		for (int i = 0; i < lv.getCount(); i++) {
			System.out.println(((TextView) lv.getAdapter().getView(i, null, lv).findViewById(R.id.list_content)).getText());
		}
	}

	private static Activity open(Intent intent) throws ClassNotFoundException {
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
	}

}

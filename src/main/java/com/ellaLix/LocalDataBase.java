/*
 * Alternates one boolean in the default shared preferences on each read; Story's back handler uses
 * it so the AppLovin interstitial shows only on every second eligible press.
 */
package com.ellaLix;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

public class LocalDataBase 
{
	
	// Returns the stored flag and flips it, so every other call returns true
	public static boolean isAppOpenEven()
	{
		// Needs Story.mContext to be set already; a missing key reads as false, so the first call
		// returns false.
		boolean isEven = PreferenceManager.getDefaultSharedPreferences(Story.mContext).getBoolean("isEven", false);
		
		boolean nextIsEven = !isEven;
		
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(Story.mContext);
		
		SharedPreferences.Editor edit = preferences.edit();
		
		edit.putBoolean("isEven", nextIsEven);
		
		edit.commit();
		
		Log.i("Tag------isAppOpenEven ","Tag------"+isEven);
		Log.i("Tag------bool ","Tag------"+nextIsEven);
		
		return isEven;
	}

}

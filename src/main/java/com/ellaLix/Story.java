/*
 * Lists 42 lecture PDF names and opens a tapped entry in Storyread, passing its path and name as
 * intent extras. onCreate fills the ListView through the inner MyAdapter, stores this activity in
 * the static mContext that LocalDataBase reads, and fetches the ConnectivityManager used later.
 * StartApp is kept in step through onResume and onPause. The back button picks between an AppLovin
 * interstitial, a StartApp rewarded video and StartApp's own back-press handling before the
 * activity closes.
 */
package com.ellaLix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.startapp.android.publish.StartAppAd;

public class Story extends Activity implements OnItemClickListener
{	
	/**
	 * Set once in onCreate after setContentView; null until then.
	 */
	private ListView lv = null;
	/**
	 * Index p holds "lecture_(p+1).PDF", so index 0 is lecture_1.PDF; onItemClick maps positions 0
	 * to 41 onto the same numbering by hand, so adding or reordering names here needs a matching
	 * branch there.
	 */
	String lectureNames[] = new String[] { 
			"lecture_1.PDF", "lecture_2.PDF", "lecture_3.PDF","lecture_4.PDF","lecture_5.PDF",
			"lecture_6.PDF", "lecture_7.PDF", "lecture_8.PDF","lecture_9.PDF","lecture_10.PDF",
			"lecture_11.PDF", "lecture_12.PDF", "lecture_13.PDF","lecture_14.PDF","lecture_15.PDF",
			"lecture_16.PDF", "lecture_17.PDF", "lecture_18.PDF","lecture_19.PDF","lecture_20.PDF",
			"lecture_21.PDF", "lecture_22.PDF", "lecture_23.PDF","lecture_24.PDF","lecture_25.PDF",
			"lecture_26.PDF", "lecture_27.PDF", "lecture_28.PDF","lecture_29.PDF","lecture_30.PDF",
			"lecture_31.PDF", "lecture_32.PDF", "lecture_33.PDF","lecture_34.PDF","lecture_35.PDF",
			"lecture_36.PDF", "lecture_37.PDF", "lecture_38.PDF","lecture_39.PDF","lecture_40.PDF",
			"lecture_41.PDF", "lecture_42.PDF"};
        
    /**
     * Created with this activity during field initialisation and shared by the lifecycle forwards
     * and onBackPressed.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    /**
     * Set in onCreate and read only by onBackPressed to look up the Wi-Fi network state.
     */
    private ConnectivityManager connManager = null;
    private NetworkInfo mWifi = null;
    /**
     * Static handle to the latest Story instance; LocalDataBase reaches shared preferences through
     * it, so that helper needs onCreate to have run at least once.
     */
    public static Context mContext = null;
    public static boolean showadOnOnResume = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before findViewById, since R.id.lstview is looked up in this layout.
		setContentView(R.layout.story_activity);
		mContext = this;
		
		AppLovinSdk.initializeSdk(this);
		
		lv = (ListView) findViewById(R.id.lstview);
		// Rows come from MyAdapter, which inflates R.layout.list_item and shows
		// lectureNames[position].
		lv.setAdapter(new MyAdapter(Story.this, R.layout.list_item, lectureNames));
		lv.setOnItemClickListener(this);
		
		connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	}
	
	  @Override
	    protected void onResume() {
	        super.onResume();
	        // Forwards the resume to StartAppAd; onPause below does the same for pauses, so the ad
	        // object follows the activity lifecycle.
	        startAppAd.onResume();
	    } 
	  
	    @Override
	    protected void onPause() {
	        super.onPause();
	        startAppAd.onPause();
	    } 
	
	    @Override
		public void onBackPressed() {
	        	// The && short-circuits, so LocalDataBase flips its stored flag only on presses
	        	// where an AppLovin interstitial is ready. Starting from a missing flag (read as
	        	// false): the first ready press returns false and takes the else branch, the
	        	// second returns true and shows the interstitial, the third falls through again.
	        	if (AppLovinInterstitialAd.isAdReadyToDisplay(this) && LocalDataBase.isAppOpenEven()) 
	        	{
	        		AppLovinInterstitialAd.show(this);
	        	}
	        	else {
	        		// With no Wi-Fi info or no connection, the StartApp back-press handler runs
	        		// instead of loading a rewarded video. Read at each press, since a NetworkInfo is a
	        		// snapshot that later connects or disconnects don't change; it can be null.
	        		mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
	        		if( mWifi != null && mWifi.isConnected()){
	        			// showAd is called straight after loadAd, with no load callback in
	        			// between.
	        			startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);
	        			startAppAd.showAd();
	        		}
	        		else{
	        			startAppAd.onBackPressed();
	        		}
				}
	        	
	        	// Runs after every branch, so the activity closes whichever ad path was taken.
	        	super.onBackPressed();
		}   
	
	/**
	 * Adapter over the lectureNames array; getView reads the outer field rather than getItem, so
	 * the array passed to the constructor must be that same field for rows and clicks to agree.
	 */
	public class MyAdapter extends ArrayAdapter<String> 
	{

	public MyAdapter(Context context, int textViewResourceId,
			String[] objects) {
		super(context, textViewResourceId, objects);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Reuses a recycled row when the ListView offers one and inflates list_item only when
		// convertView is null, so scrolling does not build a new view per row.
		View row = convertView;
		
		if (row == null)
		{
			LayoutInflater inflater = getLayoutInflater();
			// Passing parent with attachToRoot false applies the row's layout params without
			// adding it to the list; the ListView attaches it itself.
			row = inflater.inflate(R.layout.list_item, parent, false);
			}
		// Looked up and set on every call, since a recycled row still shows the text of its
		// previous position.
		TextView textFileName = (TextView) row.findViewById(R.id.list_content);
		textFileName.setText(lectureNames[position]);
		return row;
		}
	
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		
		// Every tap starts Storyread, even for a position with no branch below, in which case the
		// intent carries no extras.
		Intent intent= new Intent(Story.this, Storyread.class);
		
		// Position p from 0 to 41 sends path "/sdcard/sas/lecture_(p+1).PDF" and name
		// "lecture_(p+1).PDF", so position 9 gives lecture_10.PDF, matching lectureNames[p]. The
		// keys are "pdf path" and "pdf name", spaces included; a reader of this intent must use
		// the same spellings.
		if (position==0) {
		intent.putExtra("pdf path", "/sdcard/sas/lecture_1.PDF");
		intent.putExtra("pdf name", "lecture_1.PDF");
		}
		
		else if (position==1) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_2.PDF");
			intent.putExtra("pdf name", "lecture_2.PDF");	
		}
		
		else if (position==2) {
		intent.putExtra("pdf path", "/sdcard/sas/lecture_3.PDF");
	    intent.putExtra("pdf name", "lecture_3.PDF");
	    }
		
		else if (position==3) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_4.PDF");
		    intent.putExtra("pdf name", "lecture_4.PDF");
		}
		
		else if (position==4) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_5.PDF");
		    intent.putExtra("pdf name", "lecture_5.PDF");
		 }
		
		else if (position==5) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_6.PDF");
		    intent.putExtra("pdf name", "lecture_6.PDF");
		}
		
		else if (position==6) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_7.PDF");
		    intent.putExtra("pdf name", "lecture_7.PDF");
		 }
		
		else if (position==7) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_8.PDF");
		    intent.putExtra("pdf name", "lecture_8.PDF");
		}
		
		else if (position==8) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_9.PDF");
		    intent.putExtra("pdf name", "lecture_9.PDF");
		}
		
		else if (position==9) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_10.PDF");
		    intent.putExtra("pdf name", "lecture_10.PDF");
		}
		
		else if (position==10) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_11.PDF");
		    intent.putExtra("pdf name", "lecture_11.PDF");
		}
		
		else if (position==11) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_12.PDF");
		    intent.putExtra("pdf name", "lecture_12.PDF");
		}
		
		else if (position==12) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_13.PDF");
		    intent.putExtra("pdf name", "lecture_13.PDF");
		}
		
		else if (position==13) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_14.PDF");
		    intent.putExtra("pdf name", "lecture_14.PDF");
		}
		
		else if (position==14) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_15.PDF");
		    intent.putExtra("pdf name", "lecture_15.PDF");
		}
		
		else if (position==15) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_16.PDF");
		    intent.putExtra("pdf name", "lecture_16.PDF");
		}
		
		else if (position==16) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_17.PDF");
		    intent.putExtra("pdf name", "lecture_17.PDF");
		}
		
		else if (position==17) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_18.PDF");
		    intent.putExtra("pdf name", "lecture_18.PDF");
		}
		
		else if (position==18) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_19.PDF");
		    intent.putExtra("pdf name", "lecture_19.PDF");
		}
		
		else if (position==19) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_20.PDF");
		    intent.putExtra("pdf name", "lecture_20.PDF");
		}
		
		else if (position==20) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_21.PDF");
		    intent.putExtra("pdf name", "lecture_21.PDF");
		}
		
		else if (position==21) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_22.PDF");
		    intent.putExtra("pdf name", "lecture_22.PDF");
		}
		
		else if (position==22) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_23.PDF");
		    intent.putExtra("pdf name", "lecture_23.PDF");
		}
		
		else if (position==23) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_24.PDF");
		    intent.putExtra("pdf name", "lecture_24.PDF");
		}
		
		else if (position==24) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_25.PDF");
		    intent.putExtra("pdf name", "lecture_25.PDF");
		}
		
		else if (position==25) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_26.PDF");
		    intent.putExtra("pdf name", "lecture_26.PDF");
		}
		
		else if (position==26) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_27.PDF");
		    intent.putExtra("pdf name", "lecture_27.PDF");
		}
		
		else if (position==27) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_28.PDF");
		    intent.putExtra("pdf name", "lecture_28.PDF");
		}
		
		else if (position==28) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_29.PDF");
		    intent.putExtra("pdf name", "lecture_29.PDF");
		}
		
		else if (position==29) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_30.PDF");
		    intent.putExtra("pdf name", "lecture_30.PDF");
		}
		
		else if (position==30) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_31.PDF");
		    intent.putExtra("pdf name", "lecture_31.PDF");
		}
		
		else if (position==31) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_32.PDF");
		    intent.putExtra("pdf name", "lecture_32.PDF");
		}
		
		else if (position==32) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_33.PDF");
		    intent.putExtra("pdf name", "lecture_33.PDF");
		}
		
		else if (position==33) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_34.PDF");
		    intent.putExtra("pdf name", "lecture_34.PDF");
		}
		
		else if (position==34) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_35.PDF");
		    intent.putExtra("pdf name", "lecture_35.PDF");
		}
		
		else if (position==35) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_36.PDF");
		    intent.putExtra("pdf name", "lecture_36.PDF");
		}
		
		else if (position==36) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_37.PDF");
		    intent.putExtra("pdf name", "lecture_37.PDF");
		}
		
		else if (position==37) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_38.PDF");
		    intent.putExtra("pdf name", "lecture_38.PDF");
		}
		
		else if (position==38) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_39.PDF");
		    intent.putExtra("pdf name", "lecture_39.PDF");
		}
		
		else if (position==39) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_40.PDF");
		    intent.putExtra("pdf name", "lecture_40.PDF");
		}
		
		else if (position==40) {
			intent.putExtra("pdf path", "/sdcard/sas/lecture_41.PDF");
		    intent.putExtra("pdf name", "lecture_41.PDF");
		}
		
		else if (position==41) {
			// Position 41 is the last entry in lectureNames.
			intent.putExtra("pdf path", "/sdcard/sas/lecture_42.PDF");
		    intent.putExtra("pdf name", "lecture_42.PDF");
		}
		
		else if (position==28) {
			intent.putExtra("pdf path", "/sdcard/cbsephys12/The_general_electronic_configuration_of_s.pdf");
		    intent.putExtra("pdf name","The_general_electronic_configuration_of_s.pdf");
		}
		
		// The intent must be fully filled by now, since extras added after startActivity would not
		// reach Storyread.
		startActivity(intent);	
		}

}

package com.ellaLix;

import java.io.File;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Opens the lecture that Story chose in the device's PDF viewer, then finishes. Started with no
 * "pdf path", it opens nothing.
 */
public class Storyread extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String path = getIntent().getStringExtra("pdf path");
		if (path != null) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(Uri.fromFile(new File(path)), "application/pdf");
			startActivity(Intent.createChooser(intent, getIntent().getStringExtra("pdf name")));
		}
		finish();
	}

}

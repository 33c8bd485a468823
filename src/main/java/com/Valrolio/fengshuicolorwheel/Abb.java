/*
 * Shows a portrait-only about screen with the app's version name, and wires a click listener on
 * the version text and touch listeners on four link areas, told apart by an index from 0 to 3.
 * Pressing back finishes this screen and starts FengShuiColorWheel.
 */
package com.Valrolio.fengshuicolorwheel;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ui.AboutClickListener;
import ui.AboutTouchListener;

public class Abb extends Activity {

	public final String proPackage = "com.Valrolio.fengshuicolorwheelpro";
	public Abb activity;
	//layouts:
	public RelativeLayout adLayout, faceLayout, tubeLayout, shareLayout;

	//text strings:
	public String kidsUrl, tubeUrl;

	public TextView versionText;

	public String versionName;

	public int versionCode;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.abb);

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		this.activity = this;
		//Map to layouts:
		adLayout = findViewById(R.id.layads);
		faceLayout = findViewById(R.id.layface);
		tubeLayout = findViewById(R.id.laytube);
		shareLayout = findViewById(R.id.layappshre);

		kidsUrl=this.getString(R.string.kidsurl);
		tubeUrl=this.getString(R.string.strtube);
		versionText=findViewById(R.id.txtvers);
		try {
			// Reads the version name from the installed package info; if the lookup fails, the
			// stack trace is printed and the version text keeps its layout text, but the listeners
			// below are still set.
			versionName = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
			versionCode = 16;
			versionText.setText(("V "+ versionName));
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		versionText.setOnClickListener(new AboutClickListener(0,this));
		shareLayout.setOnTouchListener(new AboutTouchListener(this,0));
		adLayout.setOnTouchListener(new AboutTouchListener(this,1));
		faceLayout.setOnTouchListener(new AboutTouchListener(this,2));
		tubeLayout.setOnTouchListener(new AboutTouchListener(this,3));
	}
	@Override
	public final void onBackPressed(){
		// Finishing before starting the main screen means this screen is not left on the back
		// stack.
		this.finish();

		Intent intent = new Intent(this,
				FengShuiColorWheel.class);
		startActivity(intent);
	}
}

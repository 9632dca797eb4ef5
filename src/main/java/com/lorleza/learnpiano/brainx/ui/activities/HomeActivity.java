/*
 * Main menu and app-wide setup. onCreate loads native, banner and interstitial ads, and stores the
 * default preferences and screen density in static fields. It also picks a key size scale from the
 * smallest screen width, which SettingsActivity later reads. The play and settings buttons open
 * their activities and show the interstitial when one is present; back asks for confirmation
 * before exiting. Each resume may reload note sounds on a background thread.
 */
package com.lorleza.learnpiano.brainx.ui.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.lorleza.learnpiano.brainx.R;

import app.ads.listeners.HomeAdLoadCallback;
import app.ads.loaders.AdBannerLoader;
import app.ads.loaders.NativeAdLoader;
import app.songs.NotePlayer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class HomeActivity extends Activity implements View.OnClickListener
{
	/**
	 * The screen flags are set only to true in onCreate: the tablet flags follow
	 * smallestScreenWidthDp and the size flags follow the configuration's screen layout bucket.
	 */
	public static boolean isSevenInchTablet, isTenInchTablet, isLargeScreen, isXLargeScreen;
	public static float density =1.0f;
	/**
	 * Kept as a string because SettingsActivity parses it with Float.parseFloat and uses it as the
	 * default key size.
	 */
	public static String keySizeScale = "1.1";
	/**
	 * Assigned in onCreate; the background thread started in onResume reads it, which relies on
	 * onCreate having run first.
	 */
	public static SharedPreferences preferences;
	public static String[] noteNameOptions = new String[]{"Off", "Standard Tab (c4/C4)", "Sharps (C4/C#4)", "Solfege (Do/Re)"};
	public static String[] hapticOptions = new String[]{"Off", "Very Light", "Light", "Medium", "Strong"};
	/**
	 * onClick shows this only when it is non-null; otherwise the target activity just opens.
	 */
	public InterstitialAd interstitialAd;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.menu);

		FrameLayout navAdLayout = (FrameLayout) findViewById(R.id.native_ad_container);
		// The native ad loader is created once and kept in a static field, so later menus reuse
		// it.
		if (NativeAdLoader.instance == null) {
			NativeAdLoader.instance = new NativeAdLoader(this);
		}
		NativeAdLoader.instance.loadInto(this, navAdLayout);

		RelativeLayout adLayout = findViewById(R.id.ad_layout);
		AdBannerLoader.getInstance(this).loadInto(this, adLayout);

		InterstitialAd.load(this, "YOUR_AD_UNIT_ID", new AdRequest.Builder().build(), new HomeAdLoadCallback(this));

		findViewById(R.id.ll_play).setOnClickListener(this);
		findViewById(R.id.ll_setting).setOnClickListener(this);
		preferences = PreferenceManager.getDefaultSharedPreferences(this);

		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		isXLargeScreen = (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE;
		isLargeScreen = (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE;

		DisplayMetrics metrics = getResources().getDisplayMetrics();
		density = metrics.density;
		// Physical size in inches comes from pixels divided by dots per inch; the diagonal is only
		// written to the log below.
		float widthInches = metrics.widthPixels / metrics.xdpi;
		float heightInches = metrics.heightPixels / metrics.ydpi;
		double diagonalInches = Math.sqrt(widthInches * widthInches + heightInches * heightInches);

		// Thresholds on smallestScreenWidthDp: for example, 800 takes the 10 inch branch with
		// scale 2.0, 650 gives 1.5, and 411 falls through to the phone scale 1.1.
		int smallestScreenWidth = getResources().getConfiguration().smallestScreenWidthDp;

		//dp related simple Solution
		if (smallestScreenWidth >= 720) {//10 inch device
			isTenInchTablet = true;
			Log.v("realpiano", "10 inch device smallestWidth:" + smallestScreenWidth);
			keySizeScale = "2.0";
		}
		else if (smallestScreenWidth >= 600) {//7 inch device 
			isSevenInchTablet = true;
			Log.v("realpiano", "7 inch device smallestWidth:" + smallestScreenWidth);
			keySizeScale = "1.5";
		}
		else
		{
			Log.v("realpiano", "phone device smallestWidth:" + smallestScreenWidth);
			keySizeScale = "1.1";
		}

		Log.v("realpiano", "size large:"+isLargeScreen+" xlarge:"+isXLargeScreen+" isSevenInchTablet:"+isSevenInchTablet
				+" isTenInchTablet:"+isTenInchTablet+" diagonalInches:"+diagonalInches);		
	}

	@Override
	public void onBackPressed() {
		// Replaces the default back action with a confirm dialog that offers cancel, a store
		// search or exiting.
		AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
		builder.setMessage("Are you sure you wish to exit?").setTitle("Notice");
		
		AlertDialog alert = builder.create();		
		
		alert.setButton(Dialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});

		alert.setButton(Dialog.BUTTON_NEUTRAL, "Other Apps", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				Intent intent = new Intent(Intent.ACTION_VIEW);     
				intent.setData(Uri.parse("http://play.google.com/store/search?q=pub:Example+Studio")); 
				startActivity(intent);
			}
		});

		alert.setButton(Dialog.BUTTON_POSITIVE, "Exit", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				Log.v("realpiano", "onBackPressed pressed. Closing app and releasing soundPool");
				// Ends the whole process rather than just finishing this activity.
				System.exit(0);
			}
		});	

		// Showing a dialog on a finishing activity can fail because its window is going away.
		if(!HomeActivity.this.isFinishing()) {
			alert.show();
		}
	}

	public void onClick(View v) {
		if (v.getId() == R.id.ll_play) {
			// The next activity is started first, and the interstitial is then shown on top of it.
			if (interstitialAd != null) {
				startActivity(new Intent(this, PlayGameActivity.class));
				interstitialAd.show(this);
			} else {
				startActivity(new Intent(this, PlayGameActivity.class));
			}
		} else if (v.getId() == R.id.ll_setting) {
			if (interstitialAd != null) {
				startActivity(new Intent(this, SettingsActivity.class));
				interstitialAd.show(this);
			} else {
				startActivity(new Intent(this, SettingsActivity.class));
			}
		}

	}

	public void onDestroy()
  {
    Log.v("realpiano", "onDestroy selected"); super.onDestroy();
  }

	public void onResume()
  {
    super.onResume();
    
    new Thread()
    {
      public void run()
      {
        // Reloads sounds only when more than one hour (3,600,000 ms) has passed since the stored
        // timestamp; a missing key reads as 0, so the first check always loads.
        if (System.currentTimeMillis() - HomeActivity.preferences.getLong("Key_Last_Loaded_Sounds_Timestamp", 0L) > 3600000L)
        {
          NotePlayer.loadSounds(HomeActivity.this); }
      }
    }
    .start();
  }
}

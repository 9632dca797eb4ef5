/*
 * Shows the song list and loads one interstitial in the background. The load result goes into a
 * static field that every instance of this screen shares. When a tune is picked, the screen shows
 * that ad if it has arrived and otherwise finishes at once. The full-screen callback attached on
 * load gets the load listener, and through it this activity.
 */
package com.lorleza.learnpiano.brainx.ui.activities;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.ListView;

import com.lorleza.learnpiano.brainx.R;

import app.ads.listeners.SongListAdCallback;
import app.ads.listeners.SongListAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SongListActivity extends Activity {

    /**
     * Null means no ad is ready, because loading has not finished or it failed. Being static, a
     * loaded ad outlives the instance that asked for it.
     */
    public static InterstitialAd interstitialAd;
    public SharedPreferences preferences;

    public static class InterstitialLoadListener extends InterstitialAdLoadCallback {

        /**
         * Kept so the full-screen callback built from this listener can reach the screen.
         */
        public final SongListActivity activity;

        public InterstitialLoadListener(SongListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.i("realpiano", loadAdError.getMessage());
            // Clearing the field here makes refreshList take its direct finish path.
            interstitialAd = null;
        }

        @Override
        public void onAdLoaded(InterstitialAd ad) {
            interstitialAd = ad;
            interstitialAd.setFullScreenContentCallback(new SongListAdCallback(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.song_list);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The load is asynchronous, so the field is checked only when a tune is picked, not here.
        InterstitialAd.load(this, "YOUR_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialLoadListener(this));

        ListView listView = findViewById(R.id.song_list);
        listView.setFastScrollEnabled(true);
        listView.setAdapter(new SongListAdapter(this));
    }

    // a tune was picked: back to the game, through the interstitial when one is loaded
    public void refreshList() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            finish();
        }
    }

    public void onInterstitialClosed() {
        finish();
    }
}

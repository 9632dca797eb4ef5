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
import d.c.b.a.a.e_2;
import d.c.b.a.a.x.a;

public class SongListActivity extends Activity {

    public static a interstitialAd;
    public SharedPreferences preferences;

    public static class InterstitialLoadListener extends d.c.b.a.a.x.b_2 {

        public final SongListActivity activity;

        public InterstitialLoadListener(SongListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void a(d.c.b.a.a.l loadAdError) {
            Log.i("realpiano", loadAdError.b);
            interstitialAd = null;
        }

        @Override
        public void b(Object ad) {
            interstitialAd = (a) ad;
            interstitialAd.b(new SongListAdCallback(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.song_list);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        a.a(this, "YOUR_AD_UNIT_ID", new e_2(new e_2.a()), new InterstitialLoadListener(this));

        ListView listView = findViewById(R.id.song_list);
        listView.setFastScrollEnabled(true);
        listView.setAdapter(new SongListAdapter(this));
    }

    // a tune was picked: back to the game, through the interstitial when one is loaded
    public void refreshList() {
        if (interstitialAd != null) {
            interstitialAd.d(this);
        } else {
            finish();
        }
    }

    public void onInterstitialClosed() {
        finish();
    }
}

package app.ads.listeners;

import android.content.SharedPreferences;
import android.util.Log;

import com.lorleza.learnpiano.brainx.ui.activities.SongListActivity;

public class SongListAdCallback extends d.c.b.a.a.k {

    public final SongListActivity.InterstitialLoadListener owner;

    public SongListAdCallback(SongListActivity.InterstitialLoadListener interstitialAdOwner) {
        owner = interstitialAdOwner;
    }

    @Override
    public void a() {
        Log.d("realpiano", "The ad was dismissed.");
        SharedPreferences.Editor editor = owner.activity.preferences.edit();
        editor.putLong("Interstitial_Last_Shown_Timestamp", System.currentTimeMillis());
        editor.apply();
        owner.activity.onInterstitialClosed();
    }

    @Override
    public void b(d.c.b.a.a.a adError) {
        Log.d("realpiano", "The ad failed to show.");
        SongListActivity.interstitialAd = null;
    }

    @Override
    public void c() {
        SongListActivity.interstitialAd = null;
        Log.d("realpiano", "The ad was shown.");
    }
}

/*
 * Reacts to full-screen events of the song list interstitial. It reaches the song list activity
 * through the load listener that created it.
 */
package app.ads.listeners;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.lorleza.learnpiano.brainx.ui.activities.SongListActivity;

public class SongListAdCallback extends FullScreenContentCallback {

    public final SongListActivity.InterstitialLoadListener owner;

    public SongListAdCallback(SongListActivity.InterstitialLoadListener interstitialAdOwner) {
        owner = interstitialAdOwner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("realpiano", "The ad was dismissed.");
        SharedPreferences.Editor editor = owner.activity.preferences.edit();
        // The dismissal time is written under this key before onInterstitialClosed is called, so
        // the new time is already stored when that method runs.
        editor.putLong("Interstitial_Last_Shown_Timestamp", System.currentTimeMillis());
        editor.apply();
        owner.activity.onInterstitialClosed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("realpiano", "The ad failed to show.");
        // Unlike the dismissal path, which goes through the owner, the ad reference cleared here
        // and on show is a static field of SongListActivity.
        SongListActivity.interstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        SongListActivity.interstitialAd = null;
        Log.d("realpiano", "The ad was shown.");
    }
}

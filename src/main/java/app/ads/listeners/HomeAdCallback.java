/*
 * Reacts to full-screen events of an interstitial shown from the home screen. It reaches the home
 * activity through the load callback that created it.
 */
package app.ads.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class HomeAdCallback extends FullScreenContentCallback {

    public final HomeAdLoadCallback loadCallback;

    public HomeAdCallback(HomeAdLoadCallback cb) {
        this.loadCallback = cb;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("realpiano", "The ad was dismissed.");
        Log.v("realpiano", "closed ad, now opening play game activity");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("realpiano", "The ad failed to show.");
        // Both a failed show and a completed show drop the activity's reference to the ad;
        // dismissal only logs.
        loadCallback.activity.interstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        loadCallback.activity.interstitialAd = null;
        Log.d("realpiano", "The ad was shown.");
    }
}

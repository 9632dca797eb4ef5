/*
 * Receives the result of an interstitial load for the home activity. It stores the ad in that
 * activity's interstitialAd field, or null when loading fails.
 */
package app.ads.listeners;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lorleza.learnpiano.brainx.ui.activities.HomeActivity;

public class HomeAdLoadCallback extends InterstitialAdLoadCallback {

    public final HomeActivity activity;

    public HomeAdLoadCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("realpiano", loadAdError.getMessage());
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        Log.i("realpiano", "onAdLoaded");
        // The attached HomeAdCallback keeps this object, so later show events clear the same
        // activity's field.
        activity.interstitialAd.setFullScreenContentCallback(new HomeAdCallback(this));
    }
}

package app.ads.listeners;

import android.util.Log;

import com.lorleza.learnpiano.brainx.ui.activities.SplashScreenActivity;

public class SplashAdLoadCallback extends d.c.b.a.a.x.b_2 {

    public final SplashScreenActivity activity;

    public SplashAdLoadCallback(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d.c.b.a.a.l loadAdError) {
        Log.i("realpiano", loadAdError.b);
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object interstitialAd) {
        activity.interstitialAd = (d.c.b.a.a.x.a) interstitialAd;
        Log.i("realpiano", "onAdLoaded");
        activity.interstitialAd.b(new PlayGameAdCallback(this));
    }
}

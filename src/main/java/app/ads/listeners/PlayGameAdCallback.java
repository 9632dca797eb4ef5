package app.ads.listeners;

import android.util.Log;

public class PlayGameAdCallback extends d.c.b.a.a.k {

    public final SplashAdLoadCallback loadCallback;

    public PlayGameAdCallback(SplashAdLoadCallback cb) {
        this.loadCallback = cb;
    }

    @Override
    public void a() {
        Log.d("realpiano", "The ad was dismissed.");
        Log.v("realpiano", "closed ad, now opening play game activity");
    }

    @Override
    public void b(d.c.b.a.a.a adError) {
        Log.d("realpiano", "The ad failed to show.");
        loadCallback.activity.interstitialAd = null;
    }

    @Override
    public void c() {
        loadCallback.activity.interstitialAd = null;
        Log.d("realpiano", "The ad was shown.");
    }
}

package com.lorleza.learnpiano.brainx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lorleza.learnpiano.brainx.ui.activities.HomeActivity;
import com.lorleza.learnpiano.brainx.ui.activities.PlayGameActivity;
import com.lorleza.learnpiano.brainx.ui.activities.SongListActivity;
import com.lorleza.learnpiano.brainx.ui.activities.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.listeners.HomeAdCallback;
import app.ads.listeners.HomeAdLoadCallback;
import app.ads.listeners.PlayGameAdCallback;
import app.ads.listeners.SongListAdCallback;
import app.ads.listeners.SplashAdLoadCallback;
import d.c.b.a.a.x.a;

// J13 the ad callbacks, through the ads stand-in.
@RunWith(RobolectricTestRunner.class)
public class AdCallbacksTest extends PianoTestSupport {

    @Test
    public void splashKeepsALoadedAdAndClearsItOnFailure() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).get();
        SplashAdLoadCallback load = new SplashAdLoadCallback(splash);
        a ad = new a();
        load.b(ad);
        assertSame(ad, splash.interstitialAd);
        assertTrue(ad.callback instanceof PlayGameAdCallback);
        ad.callback.a();
        assertSame(ad, splash.interstitialAd);
        ad.callback.b(new d.c.b.a.a.a());
        assertNull(splash.interstitialAd);
        load.b(ad);
        ad.callback.c();
        assertNull(splash.interstitialAd);
        load.b(ad);
        load.a(new d.c.b.a.a.l("No fill."));
        assertNull(splash.interstitialAd);
    }

    @Test
    public void homeClearsTheAdWhenShownOrFailedAndKeepsItOnDismissal() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        a ad = home.interstitialAd;
        assertTrue(ad.callback instanceof HomeAdCallback);
        ad.callback.a();
        assertSame(ad, home.interstitialAd);
        ad.callback.b(new d.c.b.a.a.a());
        assertNull(home.interstitialAd);
        new HomeAdLoadCallback(home).b(ad);
        ad.callback.c();
        assertNull(home.interstitialAd);
    }

    @Test
    public void songListDismissalStoresTheTimeAndReturnsToTheGame() {
        startGame();
        SongListActivity list = Robolectric.buildActivity(SongListActivity.class).setup().get();
        a ad = SongListActivity.interstitialAd;
        assertTrue(ad.callback instanceof SongListAdCallback);
        ad.callback.b(new d.c.b.a.a.a());
        assertNull(SongListActivity.interstitialAd);

        SongListActivity.InterstitialLoadListener load = new SongListActivity.InterstitialLoadListener(list);
        load.b(ad);
        assertSame(ad, SongListActivity.interstitialAd);
        load.a(new d.c.b.a.a.l("No fill."));
        assertNull(SongListActivity.interstitialAd);

        long before = System.currentTimeMillis();
        ad.callback.c();
        ad.callback.a();
        assertTrue(prefs().getLong("Interstitial_Last_Shown_Timestamp", 0) >= before);
        assertTrue(list.isFinishing());
        assertEquals(0, PlayGameActivity.groupIndex);
    }
}

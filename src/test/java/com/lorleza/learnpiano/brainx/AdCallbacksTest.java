/*
 * Checks how each screen's load and full-screen callbacks keep or clear that screen's ad field. A
 * loaded ad is stored and given a callback of a type specific to the screen. A dismissal leaves
 * the field as it is, while a failure to show, a shown ad or a failed load clears it. The
 * song-list case also checks that dismissal stores a timestamp and closes the list.
 */
package com.lorleza.learnpiano.brainx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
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

// The ad callbacks, through the ads stand-in.
@RunWith(RobolectricTestRunner.class)
public class AdCallbacksTest extends PianoTestSupport {

    @Test
    public void splashKeepsALoadedAdAndClearsItOnFailure() {
        // Built without setup, so onCreate has not run and only the callbacks below fill the
        // field.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).get();
        SplashAdLoadCallback load = new SplashAdLoadCallback(splash);
        InterstitialAd ad = new InterstitialAd();
        load.onAdLoaded(ad);
        assertSame(ad, splash.interstitialAd);
        // The splash screen's ad gets the game screen's callback type, not one of its own.
        assertTrue(ad.callback instanceof PlayGameAdCallback);
        ad.callback.onAdDismissedFullScreenContent();
        assertSame(ad, splash.interstitialAd);
        ad.callback.onAdFailedToShowFullScreenContent(new AdError());
        assertNull(splash.interstitialAd);
        // Each further case reloads the ad because the step before left the field null.
        load.onAdLoaded(ad);
        ad.callback.onAdShowedFullScreenContent();
        assertNull(splash.interstitialAd);
        load.onAdLoaded(ad);
        load.onAdFailedToLoad(new LoadAdError("No fill."));
        assertNull(splash.interstitialAd);
    }

    @Test
    public void homeClearsTheAdWhenShownOrFailedAndKeepsItOnDismissal() {
        // setup() runs the lifecycle through onCreate, after which the test expects the home
        // screen's own load to have delivered an ad.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        InterstitialAd ad = home.interstitialAd;
        assertTrue(ad.callback instanceof HomeAdCallback);
        ad.callback.onAdDismissedFullScreenContent();
        assertSame(ad, home.interstitialAd);
        ad.callback.onAdFailedToShowFullScreenContent(new AdError());
        assertNull(home.interstitialAd);
        // A fresh load callback refills the field and attaches the home callback again before the
        // shown case.
        new HomeAdLoadCallback(home).onAdLoaded(ad);
        ad.callback.onAdShowedFullScreenContent();
        assertNull(home.interstitialAd);
    }

    @Test
    public void songListDismissalStoresTheTimeAndReturnsToTheGame() {
        // The final assertion reads the game screen's static group index after the list closes.
        startGame();
        SongListActivity list = Robolectric.buildActivity(SongListActivity.class).setup().get();
        // Read from the class because the field is static, not per instance.
        InterstitialAd ad = SongListActivity.interstitialAd;
        assertTrue(ad.callback instanceof SongListAdCallback);
        ad.callback.onAdFailedToShowFullScreenContent(new AdError());
        assertNull(SongListActivity.interstitialAd);

        // A second listener instance still writes the same static field.
        SongListActivity.InterstitialLoadListener load = new SongListActivity.InterstitialLoadListener(list);
        load.onAdLoaded(ad);
        assertSame(ad, SongListActivity.interstitialAd);
        load.onAdFailedToLoad(new LoadAdError("No fill."));
        assertNull(SongListActivity.interstitialAd);

        // Taken before the callbacks, so the stored timestamp must be at least this value.
        long before = System.currentTimeMillis();
        ad.callback.onAdShowedFullScreenContent();
        ad.callback.onAdDismissedFullScreenContent();
        assertTrue(prefs().getLong("Interstitial_Last_Shown_Timestamp", 0) >= before);
        assertTrue(list.isFinishing());
        assertEquals(0, PlayGameActivity.groupIndex);
    }
}

/*
 * Starts an interstitial load. It shows an ad only if the field already holds one at that moment.
 * Then it opens the home screen and closes itself, so it never waits for the load.
 */
package com.lorleza.learnpiano.brainx.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ads.listeners.SplashAdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class SplashScreenActivity extends Activity {

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InterstitialAd.load(this, "YOUR_AD_UNIT_ID", new AdRequest.Builder().build(), new SplashAdLoadCallback(this));
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}

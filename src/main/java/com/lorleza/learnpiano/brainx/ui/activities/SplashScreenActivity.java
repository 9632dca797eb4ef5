package com.lorleza.learnpiano.brainx.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ads.listeners.SplashAdLoadCallback;
import d.c.b.a.a.e_2;
import d.c.b.a.a.x.a;

public class SplashScreenActivity extends Activity {

    public a interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a.a(this, "YOUR_AD_UNIT_ID", new e_2(new e_2.a()), new SplashAdLoadCallback(this));
        if (interstitialAd != null) {
            interstitialAd.d(this);
        }
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}

// Stand-in for Google Mobile Ads' AdView, which no registry here serves: a plain grey box where the ad would be.
// As in the real one, loading needs the ad size and unit id set first.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
    public AdSize adSize;
    public String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        setBackgroundColor(Color.LTGRAY);
    }

    /**
     * Does nothing; the real one releases the ad.
     */
    public void destroy() {
    }
}

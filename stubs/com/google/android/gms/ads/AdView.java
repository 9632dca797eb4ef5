// Stand-in for Google Mobile Ads' AdView, which no registry here serves: a plain grey box where the ad would be.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import d.c.b.a.a.e_2;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public void loadAd(e_2 request) {
        setBackgroundColor(Color.LTGRAY);
    }

    public void destroy() {
    }
}

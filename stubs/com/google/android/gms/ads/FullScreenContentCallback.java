// Stand-in for Google Mobile Ads' FullScreenContentCallback, which no registry here serves.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    /**
     * Abstract here; real methods have empty bodies.
     */
    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent(AdError adError);

    public abstract void onAdShowedFullScreenContent();
}

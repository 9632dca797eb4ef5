// Stand-in for Google Mobile Ads' LoadAdError, which no registry here serves.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

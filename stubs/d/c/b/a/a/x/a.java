// Stand-in for Google Mobile Ads' InterstitialAd (d.c.b.a.a.x.a), which no registry here serves.
// There is no ad network here: every load serves an ad, and showing it reports shown, then dismissed.
package d.c.b.a.a.x;

import android.app.Activity;
import android.content.Context;

import d.c.b.a.a.e_2;
import d.c.b.a.a.k;

public class a {
    public k callback;

    // loads an interstitial and hands it to the load callback
    public static void a(Context context, String adUnitId, e_2 request, b_2 loadCallback) {
        loadCallback.b(new a());
    }

    // sets the full-screen callback
    public void b(k fullScreenCallback) {
        callback = fullScreenCallback;
    }

    // shows the ad
    public void d(Activity activity) {
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }
}

/*
 * Keeps one shared loader, created on first request. Each loadInto call builds a new standard-size
 * banner, puts it in the container stretched to fill it, and starts an ad request.
 */
package app.ads.loaders;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

// Places a banner in the container it is given and loads it.
public class AdBannerLoader {

    public static AdBannerLoader instance;

    public static AdBannerLoader getInstance(Context context) {
        if (instance == null) {
            instance = new AdBannerLoader();
        }
        return instance;
    }

    public void loadInto(Activity activity, ViewGroup container) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_AD_UNIT_ID");
        // Clearing the container first means repeated calls on the same container leave one banner
        // instead of stacking views.
        container.removeAllViews();
        container.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adView.loadAd(new AdRequest.Builder().build());
    }
}

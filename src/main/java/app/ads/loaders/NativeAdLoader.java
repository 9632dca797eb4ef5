package app.ads.loaders;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

// Places a native ad in the container it is given and loads it; here it is an ad view like the banner.
public class NativeAdLoader {

    public static NativeAdLoader instance;
    public Context context;

    public NativeAdLoader(Context context) {
        this.context = context;
    }

    public void loadInto(Activity activity, ViewGroup container) {
        AdBannerLoader.getInstance(context).loadInto(activity, container);
    }
}

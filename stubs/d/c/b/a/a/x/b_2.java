// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (d.c.b.a.a.x.b_2), which no registry here serves.
package d.c.b.a.a.x;

public abstract class b_2 {
    // the ad failed to load
    public abstract void a(d.c.b.a.a.l loadAdError);

    // the ad was loaded
    public abstract void b(Object interstitialAd);
}

// Stand-in for Google Mobile Ads' FullScreenContentCallback (d.c.b.a.a.k), which no registry here serves.
package d.c.b.a.a;

public abstract class k {
    // the ad was dismissed
    public abstract void a();

    // the ad failed to show
    public abstract void b(a adError);

    // the ad was shown
    public abstract void c();
}

// Stand-in for Google Mobile Ads' LoadAdError (d.c.b.a.a.l), which no registry here serves.
package d.c.b.a.a;

public class l extends a {
    // the error's message
    public String b;

    public l(String message) {
        b = message;
    }
}

// Stand-in for Google Mobile Ads' AdRequest (d.c.b.a.a.e_2), which no registry here serves.
package d.c.b.a.a;

public class e_2 {
    // the request's builder
    public static class a {
    }

    public e_2(a builder) {
    }
}

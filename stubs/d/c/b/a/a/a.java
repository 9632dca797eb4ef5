// Stand-in for Google Mobile Ads' AdError (d.c.b.a.a.a), which no registry here serves.
package d.c.b.a.a;

public class a {
}

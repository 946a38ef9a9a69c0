// Stand-in for Play services' TaskExecutors (minified p2.k_2): b = the executor listeners run on (immediate).
package p2;

public final class k_2 {
    public static final D1.r_2 b = new D1.r_2();

    private k_2() {
    }
}

// Stand-in for material3's ColorSchemeKt (minified C.F_2): a = LocalColorScheme, b(scheme, key) = fromToken.
package C;

public final class F_2 {
    private F_2() {
    }

    /** The scheme in force where no theme provides one (made once, as Compose caches a local's default). */
    private static final D_2 DEFAULT = new D_2();

    public static final F.CompositionLocal a = new F.CompositionLocal(() -> DEFAULT);

    public static long b(D_2 scheme, int token) {
        return scheme.color(token);
    }
}

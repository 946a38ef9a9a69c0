// Stand-in for material3's ColorSchemeKt (minified C.F_2): LocalColorScheme, and fromToken(scheme, key), which
// looks up a colour-token key in a scheme.
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    /** The scheme in force where no theme provides one (made once, as Compose caches a local's default). */
    private static final ColorScheme DEFAULT = new ColorScheme();

    public static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal(() -> DEFAULT);

    public static long fromToken(ColorScheme scheme, int token) {
        return scheme.color(token);
    }
}

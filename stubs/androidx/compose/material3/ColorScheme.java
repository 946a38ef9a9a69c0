// Stand-in for material3's ColorScheme (minified C.D_2). No theme provides a scheme in the app, so this is the
// default (light) scheme: the named roles carry Material's baseline light colours. color(key) gives a colour-token
// key's colour; the app asks it for the keys 15, 18, 32, 19 and 20 (the navigation bar's defaults), and it returns
// the baseline on-surface-variant grey for every key.
package androidx.compose.material3;

public final class ColorScheme {
    public static final long ON_SURFACE_VARIANT = Y.p_2.Color(0xFF49454FL);

    public final long primary = Y.p_2.Color(0xFF6750A4L);
    public final long onSurface = Y.p_2.Color(0xFF1D1B20L);
    public final long surfaceContainerHighest = Y.p_2.Color(0xFFE6E0E9L);

    /** The default NavigationBarItemColors, made from this scheme once and kept here. */
    public NavigationBarItemColors defaultNavigationBarItemColorsCached;

    public long color(int token) {
        return ON_SURFACE_VARIANT;
    }
}

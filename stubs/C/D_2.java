// Stand-in for material3's ColorScheme (minified C.D_2): N = the cached NavigationBarItemColors, color(key) = the
// colour of a colour-token key. No theme provides a scheme in the app, so this is the default (light) scheme:
// the named roles carry Material's baseline light colours; the token keys (the library's internal enum
// ordinals) all give the baseline on-surface-variant grey.
package C;

public final class D_2 {
    public static final long ON_SURFACE_VARIANT = Y.p_2.d(0xFF49454FL);

    public final long primary = Y.p_2.d(0xFF6750A4L);
    public final long onSurface = Y.p_2.d(0xFF1D1B20L);
    public final long surfaceContainerHighest = Y.p_2.d(0xFFE6E0E9L);

    /** defaultNavigationBarItemColorsCached. */
    public f0_2 N;

    public long color(int token) {
        return ON_SURFACE_VARIANT;
    }
}

// Stand-in for material3's SliderDefaults (minified C.Q0_2): a = INSTANCE, d(scheme) = defaultSliderColors.
package C;

public final class Q0_2 {
    public static final Q0_2 a = new Q0_2();

    private Q0_2() {
    }

    public static J0_2 d(D_2 scheme) {
        long primary = scheme.primary;
        long track = scheme.surfaceContainerHighest;
        long onSurface = scheme.onSurface;
        return new J0_2(primary, primary, track, track, primary, Y.u_2.b(onSurface, 0.38f),
                Y.u_2.b(onSurface, 0.38f), Y.u_2.b(onSurface, 0.38f), Y.u_2.b(onSurface, 0.12f),
                Y.u_2.b(onSurface, 0.38f));
    }
}

// Stand-in for material3's ColorScheme (minified C.D_2): the colour of each colour-token key, and N = the
// cached NavigationBarItemColors. The stand-in's default scheme is Material's baseline light scheme in
// broad strokes: every key gives the baseline on-surface-variant grey unless set.
package C;

import java.util.Arrays;

public final class D_2 {
    public static final long BASELINE = Y.p_2.d(0xFF49454FL);

    private final long[] colors = new long[64];

    /** defaultNavigationBarItemColorsCached. */
    public f0_2 N;

    public D_2() {
        Arrays.fill(colors, BASELINE);
    }

    public long color(int token) {
        return token >= 0 && token < colors.length ? colors[token] : BASELINE;
    }

    public void set(int token, long color) {
        colors[token] = color;
    }
}

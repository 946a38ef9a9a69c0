// Stand-in for Compose's Color value class (minified Y.u_2). A colour is Compose's packed long: an sRGB
// colour is its ARGB int shifted into the high 32 bits; 16 is Color.Unspecified.
package androidx.compose.ui.graphics;

import Y.p_2;

public final class Color {
    /** Black. */
    public static final long Black = p_2.Color(0xFF000000L);
    /** White. */
    public static final long White = p_2.Color(0xFFFFFFFFL);
    /** Transparent. */
    public static final long Transparent = 0L;
    /** Unspecified. */
    public static final long Unspecified = 16L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long copy(long color, float alpha) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return p_2.Color(((long) a << 24) | (argb & 0xFFFFFFL));
    }

    /** The colour as an ARGB int. */
    public static int toArgb(long color) {
        // Takes the high 32 bits as they are, while Compose's toArgb first converts a colour from
        // another colour space to sRGB.
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return p0.Ui.color(value);
    }
}

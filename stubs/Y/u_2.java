// Stand-in for Compose's Color value class (minified Y.u_2). A colour is Compose's packed long: an sRGB
// colour is its ARGB int shifted into the high 32 bits; 16 is Color.Unspecified.
package Y;

public final class u_2 {
    /** Black. */
    public static final long b = p_2.d(0xFF000000L);
    /** White. */
    public static final long d = p_2.d(0xFFFFFFFFL);
    /** Transparent. */
    public static final long g = 0L;
    /** Unspecified. */
    public static final long h = 16L;

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long b(long color, float alpha) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return p_2.d(((long) a << 24) | (argb & 0xFFFFFFL));
    }

    /** The colour as an ARGB int. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return p0.Ui.color(a);
    }
}

// Stand-in for Compose's TextUnit packing: the unit type in the high 32 bits (1 = sp, 2 = em, 0 = unspecified)
// and the value's float bits in the low 32 bits.
package y0;

public final class TextUnits {
    private TextUnits() {
    }

    public static final long UNSPECIFIED = 0x7FC00000L;

    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The value in sp, NaN when the unit is not sp. */
    public static float toSp(long unit) {
        return (unit >>> 32) == 1L ? Float.intBitsToFloat((int) unit) : Float.NaN;
    }

    /** A TextUnit given as a packed long or boxed (Long), as sp; NaN otherwise. */
    public static float spOf(Object unit) {
        return unit instanceof Long ? toSp(((Long) unit).longValue()) : Float.NaN;
    }
}

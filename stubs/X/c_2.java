// Stand-in for Compose's Offset helpers (minified X.c_2): an offset is packed as the float bits of x (high 32)
// and y (low 32); d = x, e = y.
package X;

public final class c_2 {
    private c_2() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static String describe(long offset) {
        return "(" + p0.Ui.num(d(offset)) + "," + p0.Ui.num(e(offset)) + ")";
    }
}

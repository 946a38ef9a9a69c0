// Stand-in for Compose's Offset helpers (minified X.c_2): an offset is packed as the float bits of x (high 32)
// and y (low 32).
package androidx.compose.ui.geometry;

public final class Offset {
    private Offset() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static String describe(long offset) {
        return "(" + p0.Ui.num(getX(offset)) + "," + p0.Ui.num(getY(offset)) + ")";
    }
}

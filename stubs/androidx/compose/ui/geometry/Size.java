// Stand-in for Compose's Size helpers (minified X.f_2): a size is packed like an offset, width high and
// height low.
package androidx.compose.ui.geometry;

public final class Size {
    private Size() {
    }

    public static float getHeight(long size) {
        return Offset.getY(size);
    }

    public static float getWidth(long size) {
        return Offset.getX(size);
    }

    public static String describe(long size) {
        return p0.Ui.num(getWidth(size)) + "x" + p0.Ui.num(getHeight(size));
    }
}

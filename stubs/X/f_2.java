// Stand-in for Compose's Size helpers (minified X.f_2): a size is packed like an offset, width high and
// height low; b = height, d = width.
package X;

public final class f_2 {
    private f_2() {
    }

    public static float b(long size) {
        return c_2.e(size);
    }

    public static float d(long size) {
        return c_2.d(size);
    }

    public static String describe(long size) {
        return p0.Ui.num(d(size)) + "x" + p0.Ui.num(b(size));
    }
}

// Stand-in for Compose's PaddingKt (minified androidx.compose.foundation.layout.a_2). Padding only moves
// things, which the stand-in does not measure, so each call adds an element that changes nothing on the node.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    private static R.q_2 padding(Object modifier, String what) {
        R.q_2 base = modifier == null ? R.n_2.a : (R.q_2) modifier;
        return base.g(new R.Element("padding(" + what + ")", null));
    }

    /** A padding modifier on its own (Modifier.padding with every side defaulted). */
    public static R.q_2 c() {
        return padding(R.n_2.a, "0");
    }

    /** padding(all). */
    public static R.q_2 e(R.q_2 modifier, float all) {
        return padding(modifier, p0.Ui.num(all));
    }

    /** padding(horizontal, vertical). */
    public static R.q_2 f(R.q_2 modifier, float horizontal, float vertical) {
        return padding(modifier, "h=" + p0.Ui.num(horizontal) + ",v=" + p0.Ui.num(vertical));
    }

    /** padding$default(horizontal, vertical, mask): a set mask bit leaves that side at 0. */
    public static R.q_2 g(R.q_2 modifier, float horizontal, float vertical, int mask) {
        return f(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static R.q_2 h(R.q_2 modifier, float start, float top, float end, float bottom) {
        return padding(modifier, p0.Ui.num(start) + "," + p0.Ui.num(top) + "," + p0.Ui.num(end) + ","
                + p0.Ui.num(bottom));
    }

    /** padding$default(start, top, end, bottom, mask): a set mask bit leaves that side at 0. */
    public static R.q_2 i(Object modifier, float start, float top, float end, float bottom, int mask) {
        return h(modifier == null ? R.n_2.a : (R.q_2) modifier, (mask & 1) != 0 ? 0f : start,
                (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}

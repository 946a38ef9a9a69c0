// Stand-in for Compose's PaddingKt (minified androidx.compose.foundation.layout.a_2). Padding only moves
// things, which the stand-in does not measure, so each call adds an element that changes nothing on the node.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.node.ModifierNodeElement;

public final class PaddingKt {
    private PaddingKt() {
    }

    private static Modifier padding(Object modifier, String what) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier;
        // Negative amounts pass here unchecked, while Compose's padding element throws
        // IllegalArgumentException for them.
        return base.then(new ModifierNodeElement("padding(" + what + ")", null));
    }

    /** A padding modifier on its own (Modifier.padding with every side defaulted). */
    public static Modifier padding() {
        return padding(ModifierCompanion.INSTANCE, "0");
    }

    /** padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return padding(modifier, p0.Ui.num(all));
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, "h=" + p0.Ui.num(horizontal) + ",v=" + p0.Ui.num(vertical));
    }

    /** padding$default(horizontal, vertical, mask): a set mask bit leaves that side at 0. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, p0.Ui.num(start) + "," + p0.Ui.num(top) + "," + p0.Ui.num(end) + ","
                + p0.Ui.num(bottom));
    }

    /** padding$default(start, top, end, bottom, mask): a set mask bit leaves that side at 0. */
    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier, (mask & 1) != 0 ? 0f : start,
                (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}

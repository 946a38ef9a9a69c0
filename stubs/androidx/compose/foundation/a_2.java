// Stand-in for Compose foundation's modifier top-levels (minified androidx.compose.foundation.a_2):
// a = background(brush), b = background(color, shape), e = clickable$default, f = combinedClickable.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** background(brush). */
    public static R.q_2 a(R.q_2 modifier, Y.p_2 brush) {
        return modifier.g(new R.Element("background(" + brush + ")", node -> node.marks.add("background=" + brush)));
    }

    /** background(color, shape); a fully transparent (or unspecified) background shows nothing and leaves no mark. */
    public static R.q_2 b(R.q_2 modifier, long color, D2.f_2 shape) {
        String colour = p0.Ui.color(color);
        boolean visible = color != Y.u_2.h && (Y.u_2.toArgb(color) >>> 24) != 0;
        return modifier.g(new R.Element("background(" + colour + ")", node -> {
            if (visible) {
                node.marks.add("background=" + colour);
            }
        }));
    }

    /**
     * clickable$default(enabled, onClickLabel, role, onClick): mask bit 0 set means enabled takes its default
     * (true). A disabled clickable does not react, so it leaves the node without a click handler.
     */
    public static R.q_2 e(R.q_2 modifier, boolean enabled, Object onClickLabel, Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        R.q_2 base = modifier == null ? R.n_2.a : modifier;
        return base.g(new R.Element(on ? "clickable" : "clickable(disabled)", node -> {
            if (on) {
                node.onClick = onClick;
            }
        }));
    }

    /** combinedClickable(onLongClick, onClick). */
    public static R.q_2 f(R.q_2 modifier, Function0 onLongClick, Function0 onClick) {
        return modifier.g(new R.Element("combinedClickable", node -> {
            node.onClick = onClick;
            node.onLongClick = onLongClick;
        }));
    }
}

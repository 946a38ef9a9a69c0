// Stand-in for Compose foundation's background and clickable modifiers, merged by R8 into one class (minified
// androidx.compose.foundation.a_2).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ModifierNodeElement;

public final class a_2 {
    private a_2() {
    }

    /** background(brush). */
    public static Modifier background(Modifier modifier, Y.p_2 brush) {
        return modifier.then(new ModifierNodeElement("background(" + brush + ")", node -> node.marks.add("background=" + brush)));
    }

    /** background(color, shape); a fully transparent (or unspecified) background shows nothing and leaves no mark. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        String colour = p0.Ui.color(color);
        boolean visible = color != Color.Unspecified && (Color.toArgb(color) >>> 24) != 0;
        return modifier.then(new ModifierNodeElement("background(" + colour + ")", node -> {
            if (visible) {
                node.marks.add("background=" + colour);
            }
        }));
    }

    /**
     * clickable$default(enabled, onClickLabel, role, onClick): mask bit 0 set means enabled takes its default
     * (true). A disabled clickable does not react, so it leaves the node without a click handler.
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, Object onClickLabel, Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        return base.then(new ModifierNodeElement(on ? "clickable" : "clickable(disabled)", node -> {
            if (on) {
                node.onClick = onClick;
            }
        }));
    }

    /** combinedClickable(onLongClick, onClick). */
    public static Modifier combinedClickable(Modifier modifier, Function0 onLongClick, Function0 onClick) {
        return modifier.then(new ModifierNodeElement("combinedClickable", node -> {
            node.onClick = onClick;
            node.onLongClick = onLongClick;
        }));
    }
}

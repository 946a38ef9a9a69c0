// Stand-in for material3's Switch (minified androidx.compose.material3.a_2): a "Switch" node whose value is
// checked; onValueChange gets the new state, and a tap flips it.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class SwitchKt {
    private SwitchKt() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer,
     * changed). R8 folded the constant defaults mask of its only caller into the body: modifier,
     * thumbContent, enabled, colors and interactionSource take their defaults, so the switch is enabled.
     */
    public static void Switch(boolean checked, Function1 onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Composer composer, int changed) {
        // The modifier, thumb content, enabled flag and colours are ignored here, though the
        // library applies them.
        F.Node node = p0.Ui.leaf(composer, "Switch", null);
        node.value = checked;
        node.onValueChange = onCheckedChange;
        if (onCheckedChange != null) {
            node.onClick = () -> onCheckedChange.invoke(!checked);
        }
    }
}

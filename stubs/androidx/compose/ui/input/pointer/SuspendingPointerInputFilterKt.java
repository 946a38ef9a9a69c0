// Stand-in for Compose's SuspendingPointerInputFilterKt (minified j0.w_2): Modifier.pointerInput(key, block).
// The stand-in delivers no raw pointer events (taps go through clickable handlers), so the block never runs.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, Object block) {
        return modifier.then(new ModifierNodeElement("pointerInput", null));
    }
}

// Stand-in for Compose's DelegatableNodeKt helper (minified p0.f_2): pop takes the last node off a node stack
// (a MutableVector), null when there is no stack or it is empty.
package androidx.compose.ui.node;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.ModifierNode;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    public static ModifierNode pop(MutableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        stack.size--;
        ModifierNode node = (ModifierNode) stack.content[stack.size];
        stack.content[stack.size] = null;
        return node;
    }
}

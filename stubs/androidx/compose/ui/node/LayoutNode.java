// Stand-in for Compose's LayoutNode (minified p0.D_2) as read by the node-chain search inlined into
// AppSupport: its modifier node chain (nodes, from nodes.head) and its collapsed semantics.
package androidx.compose.ui.node;

import androidx.compose.ui.ModifierNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class LayoutNode {
    public final Chain nodes = new Chain();
    public SemanticsConfiguration semantics;

    public static final class Chain {
        public ModifierNode head;
    }

    public SemanticsConfiguration getCollapsedSemantics() {
        // Returns the field as it was set, while Compose's LayoutNode computes it from its
        // modifier nodes.
        return semantics;
    }
}

// Stand-in for Compose's SemanticsNode (minified w0.m_2): outer modifier node, merging flag, layout node, config.
package androidx.compose.ui.semantics;

import androidx.compose.ui.ModifierNode;
import androidx.compose.ui.node.LayoutNode;

public final class SemanticsNode {
    public final ModifierNode outerNode;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final SemanticsConfiguration config;

    public SemanticsNode(ModifierNode outerNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticsConfiguration config) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}

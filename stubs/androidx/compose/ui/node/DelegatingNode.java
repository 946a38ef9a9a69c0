// Stand-in for Compose's DelegatingNode (minified p0.n_2): delegate is the head of its delegate chain.
package androidx.compose.ui.node;

import androidx.compose.ui.ModifierNode;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}

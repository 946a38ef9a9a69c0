// Stand-in for Compose's Modifier.Node (minified R.p_2): a node of the modifier chain with its kind sets and its
// child. Only read by the node-chain search inlined into AppSupport.
package androidx.compose.ui;

public class ModifierNode {
    public ModifierNode node = this;
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode child;
}

// Stand-in for Compose's Modifier.Node (minified R.p_2): f = node link, h = kind set, i = aggregate child
// kind set, k_3 = child in the chain. Only read by the node-chain search inlined into AppSupport.
package androidx.compose.ui;

public class ModifierNode {
    public ModifierNode node = this;
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode child;
}

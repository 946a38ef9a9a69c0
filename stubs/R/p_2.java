// Stand-in for Compose's Modifier.Node (minified R.p_2): f = node link, h = kind set, i = aggregate child
// kind set, k_3 = child in the chain. Only read by the node-chain search inlined into AppSupport.
package R;

public class p_2 {
    public p_2 f = this;
    public int h;
    public int i;
    public p_2 k_3;
}

// Stand-in for Compose's SemanticsNode (minified w0.m_2): outer modifier node, merging flag, layout node, config.
package w0;

public final class m_2 {
    public final R.p_2 outerNode;
    public final boolean mergingEnabled;
    public final p0.D_2 layoutNode;
    public final h_2 config;

    public m_2(R.p_2 outerNode, boolean mergingEnabled, p0.D_2 layoutNode, h_2 config) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}

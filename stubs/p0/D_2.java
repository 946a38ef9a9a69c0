// Stand-in for Compose's LayoutNode (minified p0.D_2) as read by the node-chain search inlined into
// AppSupport: A = its modifier node chain (A.f = head), n() = its collapsed semantics.
package p0;

public final class D_2 {
    public final Chain A = new Chain();
    public w0.h_2 semantics;

    public static final class Chain {
        public R.p_2 f;
    }

    public w0.h_2 n() {
        return semantics;
    }
}

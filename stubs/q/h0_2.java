// Stand-in for Compose's RowScopeInstance (minified q.h0_2): a = INSTANCE; a(modifier, fill) = weight(1f, fill).
package q;

public final class h0_2 implements g0_2 {
    public static final h0_2 a = new h0_2();

    private h0_2() {
    }

    public R.q_2 a(R.q_2 modifier, boolean fill) {
        return modifier.g(new R.Element("weight(1)", null));
    }
}

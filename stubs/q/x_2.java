// Stand-in for Compose's ColumnScopeInstance (minified q.x_2): a = INSTANCE; b(fill) = Modifier.weight(1f, fill).
package q;

public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    public R.q_2 b(boolean fill) {
        return new R.Element("weight(1)", null);
    }
}

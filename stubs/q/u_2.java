// Stand-in for Compose's ColumnKt (minified q.u_2): a = columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package q;

public final class u_2 {
    private u_2() {
    }

    public static w_2 a(Object verticalArrangement, Object horizontalAlignment, F.p_2 composer, int changed) {
        return new w_2(verticalArrangement, horizontalAlignment);
    }
}

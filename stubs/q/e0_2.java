// Stand-in for Compose's RowKt (minified q.e0_2): b = rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package q;

public final class e0_2 {
    private e0_2() {
    }

    public static f0_2 b(Object horizontalArrangement, Object verticalAlignment, F.p_2 composer, int changed) {
        return new f0_2(horizontalArrangement, verticalAlignment);
    }
}

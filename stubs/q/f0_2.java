// Stand-in for Compose's RowMeasurePolicy (minified q.f0_2): names its node "Row".
package q;

public final class f0_2 extends n0.F_2 {
    public f0_2(Object arrangement, Object alignment) {
        super("Row");
    }
}

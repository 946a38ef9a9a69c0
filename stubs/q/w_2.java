// Stand-in for Compose's ColumnMeasurePolicy (minified q.w_2): names its node "Column".
package q;

public final class w_2 extends n0.F_2 {
    public w_2(Object arrangement, Object alignment) {
        super("Column");
    }
}

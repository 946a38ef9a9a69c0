// Stand-in for the R8-grouped alignment lambda given to Arrangement.spacedBy (minified q.i_2, ctor (kind, id)).
// Alignment is position only, which the stand-in does not compute, so it only keeps its kind and id.
package q;

public final class i_2 {
    public final int kind;
    public final int id;

    public i_2(int kind, int id) {
        this.kind = kind;
        this.id = id;
    }
}

// Stand-in for Compose's MeasurePolicy (minified n0.F_2): in the stand-in a policy only names the layout it measures.
package n0;

public class F_2 {
    public final String kind;

    public F_2(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}

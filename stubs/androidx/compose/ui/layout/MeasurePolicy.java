// Stand-in for Compose's MeasurePolicy (minified n0.F_2): in the stand-in a policy only names the layout it measures.
package androidx.compose.ui.layout;

public class MeasurePolicy {
    public final String kind;

    public MeasurePolicy(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}

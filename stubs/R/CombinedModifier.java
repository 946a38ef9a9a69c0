// Stand-in for Compose's CombinedModifier: two modifiers chained by then(), applied outer first.
package R;

public final class CombinedModifier implements q_2 {
    public final q_2 outer;
    public final q_2 inner;

    public CombinedModifier(q_2 outer, q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void applyTo(F.Node node) {
        outer.applyTo(node);
        inner.applyTo(node);
    }
}

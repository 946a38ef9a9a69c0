// Stand-in for Compose's CombinedModifier: two modifiers chained by then(), applied outer first.
package androidx.compose.ui;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void applyTo(F.Node node) {
        outer.applyTo(node);
        inner.applyTo(node);
    }
}

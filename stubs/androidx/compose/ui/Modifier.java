// Stand-in for Compose's Modifier interface (minified R.q_2): then(other) chains modifiers; applyTo puts the element's
// effect on a stand-in node.
package androidx.compose.ui;

public interface Modifier {
    /** then(other): this element first, then the other one. */
    default Modifier then(Object other) {
        if (other == null || other == ModifierCompanion.INSTANCE) {
            return this;
        }
        if (this == ModifierCompanion.INSTANCE) {
            return (Modifier) other;
        }
        return new CombinedModifier(this, (Modifier) other);
    }

    /** Applies what this modifier shows or does (handlers, marks, draws) to the node it is set on. */
    void applyTo(F.Node node);
}

// Stand-in for Compose's Modifier interface (minified R.q_2): g = then(other); applyTo puts the element's effect on a stand-in node.
package R;

public interface q_2 {
    /** then(other): this element first, then the other one. */
    default q_2 g(Object other) {
        if (other == null || other == n_2.a) {
            return this;
        }
        if (this == n_2.a) {
            return (q_2) other;
        }
        return new CombinedModifier(this, (q_2) other);
    }

    /** Applies what this modifier shows or does (handlers, marks, draws) to the node it is set on. */
    void applyTo(F.Node node);
}

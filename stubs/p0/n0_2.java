// Stand-in for Compose's SemanticsModifierNode (minified p0.n0_2): U() = shouldMergeDescendantSemantics.
package p0;

public interface n0_2 {
    boolean U();
}

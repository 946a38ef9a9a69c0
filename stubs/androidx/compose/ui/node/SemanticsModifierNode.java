// Stand-in for Compose's SemanticsModifierNode (minified p0.n0_2).
package androidx.compose.ui.node;

public interface SemanticsModifierNode {
    boolean getShouldMergeDescendantSemantics();
}

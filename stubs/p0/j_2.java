// Stand-in for Compose's ComposeUiNode.Companion (minified p0.j_2): b = node constructor, d = SetModifier,
// e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash.
package p0;

import kotlin.Unit;

public final class j_2 {
    public static final j_2 INSTANCE = new j_2();

    private j_2() {
    }

    /** A new layout node, not yet in the tree (the composer adds it); SetMeasurePolicy names it Row, Column or Box. */
    public static final i_2 b = () -> new F.Node("Layout");

    /** SetModifier: the modifier's handlers, marks and draws go onto the node. */
    public static final h_2 d = (node, modifier) -> {
        Ui.applyModifier((F.Node) node, modifier);
        return Unit.INSTANCE;
    };

    /** SetResolvedCompositionLocals: nothing to show. */
    public static final h_2 e = (node, locals) -> Unit.INSTANCE;

    /** SetMeasurePolicy: the policy names the kind of layout. */
    public static final h_2 f = (node, policy) -> {
        if (policy instanceof n0.F_2) {
            ((F.Node) node).kind = ((n0.F_2) policy).kind;
        }
        return Unit.INSTANCE;
    };

    /** SetCompositeKeyHash: nothing to show. */
    public static final h_2 g = (node, hash) -> Unit.INSTANCE;
}

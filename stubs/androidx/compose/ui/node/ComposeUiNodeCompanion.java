// Stand-in for Compose's ComposeUiNode.Companion (minified p0.j_2): the node constructor and the setters the
// composer applies to a new layout node.
package androidx.compose.ui.node;

import kotlin.Unit;
import p0.i_2;
import p0.h_2;
import p0.Ui;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();

    private ComposeUiNodeCompanion() {
    }

    /** A new layout node, not yet in the tree (the composer adds it); SetMeasurePolicy names it Row, Column or Box. */
    public static final i_2 Constructor = () -> new F.Node("Layout");

    /** SetModifier: the modifier's handlers, marks and draws go onto the node. */
    public static final h_2 SetModifier = (node, modifier) -> {
        Ui.applyModifier((F.Node) node, modifier);
        return Unit.INSTANCE;
    };

    /** SetResolvedCompositionLocals: nothing to show. */
    public static final h_2 SetResolvedCompositionLocals = (node, locals) -> Unit.INSTANCE;

    /** SetMeasurePolicy: the policy names the kind of layout. */
    public static final h_2 SetMeasurePolicy = (node, policy) -> {
        if (policy instanceof MeasurePolicy) {
            ((F.Node) node).kind = ((MeasurePolicy) policy).kind;
        }
        return Unit.INSTANCE;
    };

    /** SetCompositeKeyHash: nothing to show. */
    public static final h_2 SetCompositeKeyHash = (node, hash) -> Unit.INSTANCE;
}

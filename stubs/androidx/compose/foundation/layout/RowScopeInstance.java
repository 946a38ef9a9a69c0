// Stand-in for Compose's RowScopeInstance (minified q.h0_2): weight(modifier, fill) is modifier.weight(1f, fill).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /**
     * fill is ignored, and the weight is always 1.
     */
    public Modifier weight(Modifier modifier, boolean fill) {
        return modifier.then(new ModifierNodeElement("weight(1)", null));
    }
}

// Stand-in for Compose's ColumnScopeInstance (minified q.x_2): weight(fill) is Modifier.weight(1f, fill).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    /**
     * fill is ignored, and the weight is always 1.
     */
    public Modifier weight(boolean fill) {
        return new ModifierNodeElement("weight(1)", null);
    }
}

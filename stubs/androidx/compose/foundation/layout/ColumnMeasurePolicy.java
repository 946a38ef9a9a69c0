// Stand-in for Compose's ColumnMeasurePolicy (minified q.w_2): names its node "Column".
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy extends MeasurePolicy {
    /**
     * Arrangement and alignment are dropped, and nothing is measured.
     */
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super("Column");
    }
}

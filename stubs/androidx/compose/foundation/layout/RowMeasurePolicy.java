// Stand-in for Compose's RowMeasurePolicy (minified q.f0_2): names its node "Row".
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicy extends MeasurePolicy {
    /**
     * Arrangement and alignment are dropped, and nothing is measured.
     */
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super("Row");
    }
}

// Stand-in for Compose's ColumnKt (minified q.u_2): columnMeasurePolicy gives a ColumnMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        // Nothing is remembered here, so each call makes a new policy.
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}

// Stand-in for Compose's RowKt (minified q.e0_2): rowMeasurePolicy gives a RowMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        // Nothing is remembered here, so each call makes a new policy.
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}

// Stand-in for Compose's BoxKt (minified q.o_2): the Box measure policy (it names its node "Box") and a Box with
// no content.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored, and every call gives a new policy.
        return new MeasurePolicy("Box");
    }

    public static void Box(Object modifier, Composer composer, int changed) {
        p0.Ui.leaf(composer, "Box", modifier);
    }
}

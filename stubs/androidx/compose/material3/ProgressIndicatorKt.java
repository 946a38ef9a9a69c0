// Stand-in for material3's LinearProgressIndicator with a progress lambda (minified C.B0_2): a "Progress"
// node whose value is the current progress (0..1).
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, ...). */
    public static void LinearProgressIndicator(Function0 progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        // Only progress and modifier are used; the colours, stroke cap, gap and stop indicator the
        // library draws with are ignored.
        F.Node node = p0.Ui.leaf(composer, "Progress", modifier);
        Object value = progress.invoke();
        node.value = value instanceof Number ? ((Number) value).floatValue() : value;
    }
}

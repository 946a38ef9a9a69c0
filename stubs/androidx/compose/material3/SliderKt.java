// Stand-in for material3's Slider (minified C.c1_2): a "Slider" node with its value, onValueChange, range
// and steps.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.runtime.Composer;

public final class SliderKt {
    private SliderKt() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
     * interactionSource, composer, changed). R8 folded the constant defaults mask of its only caller into
     * the body: modifier, enabled, onValueChangeFinished and interactionSource take their defaults, so the
     * slider is enabled.
     */
    public static void Slider(float value, Function1 onValueChange, Object modifier, boolean enabled, ClosedFloatingPointRange valueRange,
            int steps, Object onValueChangeFinished, SliderColors colors, Object interactionSource, Composer composer,
            int changed) {
        // The modifier, colors and onValueChangeFinished are ignored, and value is stored as
        // given, without the clamping to valueRange that the library does.
        F.Node node = p0.Ui.leaf(composer, "Slider", null);
        node.value = value;
        node.onValueChange = onValueChange;
        node.marks.add("range=" + p0.Ui.num((Float) valueRange.getStart()) + ".." + p0.Ui.num((Float) valueRange.getEndInclusive()));
        if (steps > 0) {
            node.marks.add("steps=" + steps);
        }
    }
}

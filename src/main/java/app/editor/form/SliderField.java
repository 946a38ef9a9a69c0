/*
 * Replays one FormWidgets.sliderField call with a stored vector, step and enabled flag, taking the
 * composer from invoke and dropping its integer argument.
 */
package app.editor.form;

import app.widgets.FormWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SliderField implements Function2 {
    public final ImageVector $state;
    public final float $step;
    public final boolean $enabled;
    public final int $changed;
    /**
     * Forwarded unchanged as the final argument; for example defaults 1 stays 1, while $changed 2
     * would become 3.
     */
    public final int $defaults;

    /**
     * The constructor's changed flags are stored in $changed, and invoke passes them with bit 0 forced on.
     */
    public SliderField(ImageVector state, float step, boolean enabled, int changed, int defaults) {
        this.$state = state;
        this.$step = step;
        this.$enabled = enabled;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is only cast to Integer and unboxed, so a value of any other type fails here before
        // the widget call.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();

        FormWidgets.sliderField(
                this.$state, this.$step, this.$enabled, composer, F.d_2.updateChangedFlags(this.$changed | 1), this.$defaults);
        return Unit.INSTANCE;
    }
}

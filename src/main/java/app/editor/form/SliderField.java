package app.editor.form;

import app.widgets.FormWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderField implements Function2 {
    public final e0.e_2 $state;
    public final float $step;
    public final boolean $enabled;
    public final int $changed;
    public final int $defaults;

    /**
     * The constructor's flags is stored in $icon, and f passes it with bit 0 forced on.
     */
    public SliderField(e0.e_2 state, float step, boolean enabled, int changed, int defaults) {
        this.$state = state;
        this.$step = step;
        this.$enabled = enabled;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        F.p_2 composer = (F.p_2) p1;
        ((Integer) p2).intValue();

        // For example, flags 6 becomes 7 before T. $text is passed as the final argument.
        int i = $changed | 1;
        int changed = F.d_2.T(i);
        e0.e_2 indicator = this.$state;
        boolean start = this.$enabled;
        int enabled = this.$defaults;

        FormWidgets.sliderField(
                indicator, $step, start, composer, changed, enabled);
        return Unit.INSTANCE;
    }
}

/*
 * Replays one AppSupport.renderOptionList call. invoke takes the Composer from its first argument,
 * ignores the second, and passes the stored values back with adjusted change flags.
 */
package app.planner;

import java.util.List;
import app.ui.AppSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * Holds every argument of one renderOptionList call so the same call can be made again later.
 */
public final class OptionListRestart implements Function2 {
    /**
     * Held by reference, so the list rendered on replay is this same object.
     */
    public final List options;
    public final int selectedIndex;
    public final boolean enabled;
    public final Function1 onSelect;
    public final int changed;
    public final int defaults;

    public OptionListRestart(List options, int selectedIndex, boolean enabled, Function1 onSelect, int changed, int defaults) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is always set in the stored flags before F.d_2.updateChangedFlags, while defaults
        // passes through untouched.
        int flags = F.d_2.updateChangedFlags(this.changed | 1);
        List options = this.options;
        Function1 onSelect = this.onSelect;
        int defaults = this.defaults;
        // Arguments go back in the stored order: options, selectedIndex, enabled and onSelect,
        // then the composer and both flag words.
        AppSupport.renderOptionList(options, this.selectedIndex, this.enabled, onSelect, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}

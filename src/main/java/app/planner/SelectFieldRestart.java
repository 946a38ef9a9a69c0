/*
 * Replays one AppSupport.renderSelectField call from the six values captured at construction, so a
 * replay always shows the selected value stored here.
 */
package app.planner;

import app.ui.AppSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.runtime.Composer;

/**
 * Forwards the stored select-field arguments to AppSupport.renderSelectField. The low bit of the
 * stored changed value is forced on.
 */
public final class SelectFieldRestart implements Function2 {
    public final String title;
    public final List options;
    /**
     * Typed as Object so any option type fits. It is passed back unchanged and is not checked
     * against options.
     */
    public final Object selected;
    public final Function1 label;
    public final Function1 onSelect;
    public final int changed;

    public SelectFieldRestart(String title, List options, Object selected, Function1 label, Function1 onSelect, int changed) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.label = label;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object intValue) {
        AppSupport.renderSelectField(title, options, selected, label, onSelect, (Composer) composer, F.d_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

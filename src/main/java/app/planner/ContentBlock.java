package app.planner;

import app.ui.AppSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Forwards the stored select-field arguments to AppSupport.renderSelectField. The low bit of the
 * stored changed value is forced on.
 */
public final class ContentBlock implements Function2 {
    public final String title;
    public final List options;
    public final Object selected;
    public final Function1 onSelect;
    public final Function1 optionLabel;
    public final int changed;

    public ContentBlock(String title, List options, Object selected, Function1 onSelect, Function1 optionLabel, int changed) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.optionLabel = optionLabel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object intValue) {
        F.p_2 composer_ = (F.p_2) composer;
        int intValue_ = (int) intValue;
        AppSupport.renderSelectField(title, options, selected, onSelect, optionLabel, composer_, F.d_2.T(changed | 1));
        return Unit.INSTANCE;
    }
}

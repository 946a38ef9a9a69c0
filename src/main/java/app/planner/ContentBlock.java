package app.planner;

import app.ui.AppSupport;
import java.util.List;

/**
 * Forwards the stored select-field arguments to AppSupport.renderSelectField. The low bit of the
 * stored changed value is forced on.
 */
public final class ContentBlock implements f3.e_2 {
    public final String title;
    public final List options;
    public final Object selected;
    public final f3.c_2 onSelect;
    public final f3.c_2 optionLabel;
    public final int changed;

    public ContentBlock(String title, List options, Object selected, f3.c_2 onSelect, f3.c_2 optionLabel, int changed) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.optionLabel = optionLabel;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object intValue) {
        F.p_2 composer_ = (F.p_2) composer;
        int intValue_ = (int) intValue;
        AppSupport.renderSelectField(title, options, selected, onSelect, optionLabel, composer_, F.d_2.T(changed | 1));
        return S2.o_2.a;
    }
}

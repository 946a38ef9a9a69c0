package app.planner;

import java.util.List;
import app.ui.AppSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import F.p_2;

/**
 * Holds every argument of one renderOptionList call so the same call can be made again later.
 */
public final class ListItemsLambda implements Function2 {
    public final List $items;
    public final int $selectedIndex;
    public final boolean $showSelection;
    public final Function1 $onSelect;
    public final int $$changed;
    public final int $$default;

    public ListItemsLambda(List items, int selectedIndex, boolean showSelection, Function1 onSelect, int changed, int defaults) {
        this.$items = items;
        this.$selectedIndex = selectedIndex;
        this.$showSelection = showSelection;
        this.$onSelect = onSelect;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // Bit 1 is always set in the stored flags before F.d_2.T, while defaults passes through
        // untouched.
        int $changed = F.d_2.T(this.$$changed | 1);
        List items = this.$items;
        Function1 onSelect = this.$onSelect;
        int defaults = this.$$default;
        AppSupport.renderOptionList(items, this.$selectedIndex, this.$showSelection, onSelect, composer, $changed, defaults);
        return Unit.INSTANCE;
    }
}

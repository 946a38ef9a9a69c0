package app.planner;

import java.util.List;
import app.ui.AppSupport;
import F.p_2;
import S2.o_2;

/**
 * Holds every argument of one renderOptionList call so the same call can be made again later.
 */
public final class ListItemsLambda implements f3.e_2 {
    public final List $items;
    public final int $selectedIndex;
    public final boolean $showSelection;
    public final f3.c_2 $onSelect;
    public final int $$changed;
    public final int $$default;

    public ListItemsLambda(List items, int selectedIndex, boolean showSelection, f3.c_2 onSelect, int changed, int defaults) {
        this.$items = items;
        this.$selectedIndex = selectedIndex;
        this.$showSelection = showSelection;
        this.$onSelect = onSelect;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // Bit 1 is always set in the stored flags before F.d_2.T, while defaults passes through
        // untouched.
        int $changed = F.d_2.T(this.$$changed | 1);
        List items = this.$items;
        f3.c_2 onSelect = this.$onSelect;
        int defaults = this.$$default;
        AppSupport.renderOptionList(items, this.$selectedIndex, this.$showSelection, onSelect, composer, $changed, defaults);
        return o_2.a;
    }
}

package app.planner;

import app.ui.AppSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs renderRankField with the captured selected, total and field. The stored changed flags go
 * through F.d_2.T with bit 0 set.
 */
public final class ScreenHost implements Function2 {
    public final int changed;
    public final Function1 field;
    public final int selected;
    public final int total;

    public ScreenHost(int selected, int total, Function1 field, int changed) {
        this.selected = selected;
        this.total = total;
        this.field = field;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = F.d_2.T(this.changed | 1);
        int total = this.total;
        Function1 field = this.field;
        AppSupport.renderRankField(this.selected, total, field, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

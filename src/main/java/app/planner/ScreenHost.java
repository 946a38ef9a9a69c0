package app.planner;

import app.ui.AppSupport;

/**
 * Re-runs renderRankField with the captured selected, total and field. The stored changed flags go
 * through F.d_2.T with bit 0 set.
 */
public final class ScreenHost implements f3.e_2 {
    public final int changed;
    public final f3.c_2 field;
    public final int selected;
    public final int total;

    public ScreenHost(int selected, int total, f3.c_2 field, int changed) {
        this.selected = selected;
        this.total = total;
        this.field = field;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = F.d_2.T(this.changed | 1);
        int total = this.total;
        f3.c_2 field = this.field;
        AppSupport.renderRankField(this.selected, total, field, composer, changedFlags);
        return S2.o_2.a;
    }
}

package app.planner;

import app.ui.AppSupport;

/**
 * Forwards the checked value and callback to AppSupport.renderToggleSection. The low bit of the
 * stored changed value is forced on.
 */
public final class ToggleContent implements f3.e_2 {
    public final boolean checked;
    public final f3.c_2 onCheckedChange;
    public final int changed;

    public ToggleContent(final boolean checked, final f3.c_2 onCheckedChange, final int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object f(final Object o, final Object o2) {
        final F.p_2 composer = (F.p_2)o;
        final int i = (int)o2;
        AppSupport.renderToggleSection(this.checked, this.onCheckedChange, composer, F.d_2.T(this.changed | 0x1));
        return S2.o_2.a;
    }
}

package app.planner;

import app.ui.AppSupport;

/**
 * Restart of AppSupport.showDateDialog: calls it again with the same arguments.
 */
public final class ScreenInvoker implements f3.e_2 {
    public final long time;
    public final boolean withTime;
    public final f3.a_2 onDismiss;
    public final f3.c_2 onPick;
    public final int changed;

    public ScreenInvoker(long time, boolean withTime, f3.a_2 onDismiss, f3.c_2 onPick, int changed) {
        this.time = time;
        this.withTime = withTime;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        AppSupport.showDateDialog(this.time, this.withTime, this.onDismiss, this.onPick, (F.p_2) composer,
                F.d_2.T(this.changed | 1));
        return S2.o_2.a;
    }
}

package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Remembers a single DateDialogConfirmAction and rebuilds it only when callback, day, timeEditable
 * or timeMillis change.
 */
public final class DateDialogConfirmButton implements Function2 {
    public final Function1 callback;
    public final int day;

    public final boolean timeEditable;
    public final long timeMillis;

    public final F.h0_2 yearState;
    public final F.h0_2 monthState;
    public final F.h0_2 hourState;
    public final F.h0_2 minuteState;

    public DateDialogConfirmButton(final Function1 callback, final int day, final boolean timeEditable, final long timeMillis, final F.h0_2 yearState, final F.h0_2 monthState, final F.h0_2 hourState, final F.h0_2 minuteState) {
        this.callback = callback;
        this.day = day;
        this.timeEditable = timeEditable;
        this.timeMillis = timeMillis;
        this.yearState = yearState;
        this.monthState = monthState;
        this.hourState = hourState;
        this.minuteState = minuteState;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        F.p_2 composer2 = (F.p_2) composer;
        int intValue = ((Number) n).intValue();
        if ((intValue & 3) != 2 || !composer2.y()) {
            composer2.R(266015027);
            // Non-short-circuit | makes every changed() call run each time, keeping the composer's
            // recorded inputs in step. The state objects are not keys because the updater reads
            // their current values when clicked.
            boolean changed = (composer2.i(this.callback) | composer2.e(this.day) | composer2.h(this.timeEditable) | composer2.f(this.timeMillis));
            Object updater = composer2.H();
            // F.l_2.a (Composer.Empty) means nothing has been remembered yet, as on first composition.
            if (changed || updater == F.l_2.a) {
                updater = new DateDialogConfirmAction(this.callback, this.day, this.timeEditable, this.timeMillis, this.yearState, this.monthState, this.hourState, this.minuteState);
                composer2.a0(updater);
            }
            Function0 onConfirm = (Function0) updater;
            // This closes the replace group before the button is drawn, so the button is not part
            // of that group.
            composer2.q(false);
            C.D0_2.e(onConfirm, null, false, null, null, null, null, null, DialogKeys.confirmButtonKey, composer2, 805306368, 510);
        } else {
            composer2.M();
        }
        return Unit.INSTANCE;
    }
}

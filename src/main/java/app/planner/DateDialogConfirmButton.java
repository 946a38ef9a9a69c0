/*
 * Composable content for the date dialog's confirm button. On each pass that is not skipped, it
 * keeps one DateDialogConfirmAction in the composer's remembered slot and passes it to
 * C.D0_2.TextButton, with DialogKeys.confirmButtonKey as the content argument. The fields mirror
 * DateDialogConfirmAction's constructor one to one.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

/**
 * Remembers a single DateDialogConfirmAction and rebuilds it only when callback, day, timeEditable
 * or timeMillis change.
 */
public final class DateDialogConfirmButton implements Function2 {
    /**
     * callback is compared by instance, so a new lambda object on each recomposition rebuilds the
     * action on every pass.
     */
    public final Function1 callback;
    public final int day;

    public final boolean timeEditable;
    public final long timeMillis;

    public final MutableIntState yearState;
    public final MutableIntState monthState;
    public final MutableIntState hourState;
    public final MutableIntState minuteState;

    public DateDialogConfirmButton(final Function1 callback, final int day, final boolean timeEditable, final long timeMillis, final MutableIntState yearState, final MutableIntState monthState, final MutableIntState hourState, final MutableIntState minuteState) {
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
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) n).intValue();
        // This test is the negation of the skip test in ConfirmButtonContent: the body runs unless
        // the low two bits are 2 and the composer is skipping.
        if ((intValue & 3) != 2 || !composer2.getSkipping()) {
            composer2.startReplaceGroup(266015027);
            // Non-short-circuit | makes every changed() call run each time, keeping the composer's
            // recorded inputs in step. The state objects are not keys because the updater reads
            // their current values when clicked.
            boolean changed = (composer2.changedInstance(this.callback) | composer2.changed(this.day) | composer2.changed(this.timeEditable) | composer2.changed(this.timeMillis));
            Object updater = composer2.rememberedValue();
            // F.l_2.Empty (Composer.Empty) means nothing has been remembered yet, as on first composition.
            if (changed || updater == F.l_2.Empty) {
                // All eight fields are passed in the action constructor's order, so a field added
                // here must be added there in the same position.
                updater = new DateDialogConfirmAction(this.callback, this.day, this.timeEditable, this.timeMillis, this.yearState, this.monthState, this.hourState, this.minuteState);
                composer2.updateRememberedValue(updater);
            }
            // While the four keys stay equal, the same onConfirm object is passed on every pass,
            // so TextButton sees a stable callback.
            Function0 onConfirm = (Function0) updater;
            // This closes the replace group before the button is drawn, so the button is not part
            // of that group.
            composer2.end(false);
            C.D0_2.TextButton(onConfirm, null, false, null, null, null, null, null, DialogKeys.confirmButtonKey, composer2, 805306368, 510);
        } else {
            // When skipped, the remembered action keeps the day, timeMillis and callback it was
            // built with.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

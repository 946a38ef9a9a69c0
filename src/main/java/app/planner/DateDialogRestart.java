/*
 * Holds the arguments of one AppSupport.showDateDialog call, and when invoked with a composer as
 * its first argument it makes that call again with them. The second argument is not read, and the
 * stored change bits get bit 0 set and go through F.d_2.updateChangedFlags before being passed on.
 */
package app.planner;

import app.ui.AppSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Restart of AppSupport.showDateDialog: calls it again with the same arguments.
 */
public final class DateDialogRestart implements Function2 {
    public final long time;
    public final boolean withTime;
    public final Function0 onDismiss;
    public final Function1 onPick;
    /**
     * These are the change bits of the first call; invoke sets bit 0 on a copy and never alters
     * this field.
     */
    public final int changed;

    public DateDialogRestart(long time, boolean withTime, Function0 onDismiss, Function1 onPick, int changed) {
        this.time = time;
        this.withTime = withTime;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppSupport.showDateDialog(this.time, this.withTime, this.onDismiss, this.onPick, (Composer) composer,
                F.d_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

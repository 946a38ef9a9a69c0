/*
 * Keeps the arguments of one reminder-switch render so it can be replayed with a new composer.
 * Neither the checked value nor the callback is refreshed before the replay.
 */
package app.planner;

import app.ui.AppSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Forwards the checked value and callback to AppSupport.renderReminderSwitch. The low bit of the
 * stored changed value is forced on.
 */
public final class ReminderSwitchRestart implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changed;

    public ReminderSwitchRestart(final boolean checked, final Function1 onCheckedChange, final int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // 0x1 is the same bit 0 that the other restart classes set with | 1.
        AppSupport.renderReminderSwitch(this.checked, this.onCheckedChange, composer, F.d_2.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}

/*
 * Records one AppSupport.renderDateField call so that invoke, given a composer as its first
 * argument, can make the same call again; the second argument is not read. Only changedBits goes
 * through F.d_2.updateChangedFlags, while defaultBits is handed over unchanged.
 */
package app.planner;

import app.ui.AppSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DateFieldRestart implements Function2 {
    public final String title;
    public final long time;
    public final boolean withTime;
    public final Function1 onChange;
    public final int changedBits;
    /**
     * This is passed as the last renderDateField argument without the bit 0 change that
     * changedBits gets.
     */
    public final int defaultBits;

    /**
     * Captures every argument so invoke can repeat the same renderDateField call.
     */
    public DateFieldRestart(String title, long time, boolean withTime, Function1 onChange, int changedBits, int defaultBits) {
        this.title = title;
        this.time = time;
        this.withTime = withTime;
        this.onChange = onChange;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on in changedBits before it goes to F.d_2.updateChangedFlags.
        int flags = F.d_2.updateChangedFlags(this.changedBits | 1);
        String title = this.title;
        Function1 content = this.onChange;
        int defaultBits = this.defaultBits;
        AppSupport.renderDateField(title, time, withTime, content, composer, flags, defaultBits);
        return Unit.INSTANCE;
    }
}

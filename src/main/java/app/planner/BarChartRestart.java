/*
 * Restarts the bar chart drawing with the days list, selected index and change flags captured at
 * construction. invoke takes the Composer as its first argument, ignores the second, and always
 * returns Unit.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;

/**
 * Forwards the days, selected day and flags to ScreensKt.drawBarChart. The flags go through
 * F.d_2.updateChangedFlags with bit 0 forced on.
 */
public final class BarChartRestart implements Function2 {
    public final int selected;
    public final ArrayList items;

    public BarChartRestart(
            ArrayList days,
            int selected,
            int changed
    ) {
        this.items = days;
        this.selected = selected;
        this.changed = changed;
    }

    /**
     * changed keeps the caller's flag bits; invoke ORs in bit 0 before updateChangedFlags, so a
     * stored 4 is passed on as 5 and a stored 5 stays 5.
     */
    public final int changed;

    @Override
    public final Object invoke(
            Object obj,
            Object obj2
    ) {
        ScreensKt.drawBarChart(
                this.items,
                this.selected,
                (Composer) obj,
                F.d_2.updateChangedFlags(this.changed | 1)
        );
        return Unit.INSTANCE;
    }
}

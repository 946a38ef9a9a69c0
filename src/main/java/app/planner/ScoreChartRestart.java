/*
 * Replays one ExamScoreChart render with the values it had when this object was built.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;

/**
 * Forwards the captured days, tint and flags to ScreensKt.ExamScoreChart. The flags go through
 * F.d_2.updateChangedFlags with bit 0 forced on.
 */
public final class ScoreChartRestart implements Function2 {
    /**
     * Passed to ExamScoreChart as a raw long and never converted here.
     */
    public final long tint;
    /**
     * Holds the constructor's days list by reference, so later changes to that list show up in the
     * replay.
     */
    public final ArrayList items;

    public ScoreChartRestart(
            ArrayList days,
            long tint,
            int changed
    ) {
        this.items = days;
        this.tint = tint;
        this.changed = changed;
    }

    public final int changed;

    @Override
    public final Object invoke(
            Object obj,
            Object obj2
    ) {
        ScreensKt.ExamScoreChart(
                this.items,
                this.tint,
                (Composer) obj,
                F.d_2.updateChangedFlags(this.changed | 1)
        );
        return Unit.INSTANCE;
    }
}

/*
 * Lets the composition redraw a rank field later by keeping the values of one render call and
 * passing them back unchanged with a new composer.
 */
package app.planner;

import app.ui.AppSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Re-runs renderRankField with the captured rank, width and onChange. The stored changed flags go
 * through F.d_2.updateChangedFlags with bit 0 set.
 */
public final class RankFieldRestart implements Function2 {
    public final int changed;
    public final Function1 onChange;
    public final int rank;
    public final int width;

    /**
     * Parameter order matches renderRankField's argument order, with the composer slot removed.
     */
    public RankFieldRestart(int rank, int width, Function1 onChange, int changed) {
        this.rank = rank;
        this.width = width;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = F.d_2.updateChangedFlags(this.changed | 1);
        int width = this.width;
        Function1 onChange = this.onChange;
        AppSupport.renderRankField(this.rank, width, onChange, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

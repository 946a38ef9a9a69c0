/*
 * Replays PlannerScreens.PlannerHostContent for the captured host activity, giving it a fresh
 * composer and the stored changed flags with bit 0 set.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.raha.konkur.MainActivity;
import androidx.compose.runtime.Composer;

public final class PlannerHostRestart implements Function2 {

    /**
     * Constructor order is host, changed, variant, which differs from the order the fields are
     * declared in.
     */
    public PlannerHostRestart(MainActivity host, int changed, int variant) {
        this.variant = variant;
        this.host = host;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer composer = (Composer) p1;
        switch (variant) {
            case 0:
                {
                    // Both branches make the same call, so variant does not change the output. The
                    // low bit of changed is always set before updateChangedFlags is applied.
                    int changed = F.d_2.updateChangedFlags(this.changed | 1);
                    PlannerScreens.PlannerHostContent(this.host, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for every variant other than 0.
                    int changed = F.d_2.updateChangedFlags(this.changed | 1);
                    PlannerScreens.PlannerHostContent(this.host, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    public final int variant;
    /**
     * The host is forwarded to PlannerHostContent as given, and this class never reads from it.
     */
    public final MainActivity host;
    public final int changed;
}

package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.raha.konkur.MainActivity;

public final class ScreenWrapper implements Function2 {

    public ScreenWrapper(MainActivity owner, int generation, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.generation = generation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        F.p_2 composer = (F.p_2) p1;
        ((Integer) p2).intValue();
        switch (variant) {
            case 0:
                {
                    // Both branches make the same call, so variant does not change the output. The
                    // low bit of generation is always set before T is applied.
                    int changed = F.d_2.T(this.generation | 1);
                    PlannerScreens.PlannerHostContent(this.owner, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = F.d_2.T(this.generation | 1);
                    PlannerScreens.PlannerHostContent(this.owner, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    public final int variant;
    public final MainActivity owner;
    public final int generation;
}

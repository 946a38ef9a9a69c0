package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Months run 1 to 12. Direction 0 steps back and any other value steps forward, and the year
 * changes only when crossing the December–January boundary.
 */
public final class MonthStepper implements Function0 {
    public final int direction;

    public final F.h0_2 monthState;
    public final F.h0_2 yearState;

    public MonthStepper(final F.h0_2 monthState, final F.h0_2 yearState, final int direction) {
        this.direction = direction;
        this.monthState = monthState;
        this.yearState = yearState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        F.h0_2 monthState = this.monthState;
        F.h0_2 yearState = this.yearState;
        switch (direction) {
            case 0:
            // January steps back to December of the previous year.
            if(monthState.h() == 1){
                monthState.i(12);
                yearState.i(yearState.h() - 1);
            } else {
                monthState.i(monthState.h() - 1);
            }
            return unit;
            default:
            // December steps forward to January of the next year.
            if(monthState.h() == 12){
                monthState.i(1);
                yearState.i(yearState.h() + 1);
            } else {
                monthState.i(monthState.h() + 1);
            }
            return unit;
        }
    }
}

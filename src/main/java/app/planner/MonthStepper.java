/*
 * A callback that steps a month selection back (direction 0) or forward (any other direction) and
 * carries into the year state when the month wraps. It reads the live states on each call, so
 * calling one instance repeatedly keeps moving the month.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

public final class MonthStepper implements Function0 {
    public final int direction;

    public final MutableIntState monthState;
    public final MutableIntState yearState;

    public MonthStepper(final MutableIntState monthState, final MutableIntState yearState, final int direction) {
        this.direction = direction;
        this.monthState = monthState;
        this.yearState = yearState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableIntState monthState = this.monthState;
        MutableIntState yearState = this.yearState;
        switch (direction) {
            case 0:
            // Wrapping happens only at exactly 1 or 12. For example, month 1 of year Y becomes
            // month 12 of Y-1, while month 5 becomes 4 and the year stays the same. Values outside
            // 1..12 are just shifted by one.
            if(monthState.getIntValue() == 1){
                monthState.setIntValue(12);
                yearState.setIntValue(yearState.getIntValue() - 1);
            } else {
                monthState.setIntValue(monthState.getIntValue() - 1);
            }
            return unit;
            default:
            if(monthState.getIntValue() == 12){
                monthState.setIntValue(1);
                yearState.setIntValue(yearState.getIntValue() + 1);
            } else {
                monthState.setIntValue(monthState.getIntValue() + 1);
            }
            return unit;
        }
    }
}

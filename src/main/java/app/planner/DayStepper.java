/*
 * A no-argument callback that moves a day selection one step back (direction 0) or forward (any
 * other direction) and writes the result into a shared Compose int state, wrapping between 1 and
 * maxDay.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

public final class DayStepper implements Function0 {
    public final int direction;
    public final int day;
    public final int maxDay;

    public final MutableIntState dayState;

    public DayStepper(final int day, final int maxDay, final MutableIntState dayState, final int direction) {
        this.direction = direction;
        this.day = day;
        this.maxDay = maxDay;
        this.dayState = dayState;
    }

    @Override
    public final Object invoke() {
       // It works from the day captured when the instance was built, not from the live state, so
       // calling the same instance twice sets the same value. With direction 0, day 1 and maxDay
       // 31, it sets 31.
       int day = this.day, maxDay = this.maxDay;
        switch (direction) {
            case 0:
            {
               this.dayState.setIntValue((day <= 1) ? maxDay : day - 1);
               return Unit.INSTANCE;
            }
            default:
            {
               this.dayState.setIntValue((day < maxDay) ? 1 + day : 1);
               return Unit.INSTANCE;
            }
        }
    }
}

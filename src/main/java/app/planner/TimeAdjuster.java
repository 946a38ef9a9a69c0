/*
 * A callback tied to one int state that applies one of eight fixed changes, chosen by caseIndex
 * when it is built. The changes are a plain decrement or increment, hour steps that wrap modulo
 * 24, minute steps of 5 that wrap modulo 60, and a duration step of 30.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;


public final class TimeAdjuster implements Function0 {
    public final int caseIndex;
    public final MutableIntState state;

    public TimeAdjuster(final MutableIntState state, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int minimumMinutes = 60;
        Unit unit = Unit.INSTANCE;
        MutableIntState state = this.state;
        switch (caseIndex) {
            case 0:
                // Cases 0 and 2 have no bounds, so repeated decrements can go below zero.
                state.setIntValue((state.getIntValue()  - 1));
                return unit;
            case 1:
                // For example, 58 plus 5 is 63, which becomes 3. Case 5 adds 55 instead of
                // subtracting 5, so 3 goes back to 58 and never turns negative.
                state.setIntValue(((state.getIntValue() + 5) % 60));
                return unit;
            case 2:
                state.setIntValue((state.getIntValue() + 1));
                return unit;
            case 3:
                // Adding 23 modulo 24 steps back one hour without a negative result: 0 becomes 23.
                state.setIntValue(((state.getIntValue() + 23) % 24));
                return unit;
            case 4:
                state.setIntValue(((state.getIntValue() + 1) % 24));
                return unit;
            case 5:
                state.setIntValue(((state.getIntValue() + 55) % 60));
                return unit;
            // Steps of 30 minutes, kept between 60 and 840
            case 6: {
                int v = state.getIntValue() - 30;
                // For example, 80 minus 30 is 50, so the value is raised to 60.
                state.setIntValue(v >= 60 ? v : minimumMinutes);
                return unit;
            }
            default: {
                int v = state.getIntValue() + 30;
                // Any caseIndex not listed, including negatives, lands here. Only the upper bound
                // is enforced, so 830 becomes 840 but 20 becomes 50.
                state.setIntValue(v > 840 ? 840 : v);
                return unit;
            }
        }
    }
}

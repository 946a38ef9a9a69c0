package app.planner;

/**
 * Months run 1 to 12. Direction 0 steps back and any other value steps forward, and the year
 * changes only when crossing the December–January boundary.
 */
public final class MonthStepper implements functions.Function0 {
    public final int direction;

    public final runtime.IntState monthState;
    public final runtime.IntState yearState;

    public MonthStepper(final runtime.IntState monthState, final runtime.IntState yearState, final int direction) {
        this.direction = direction;
        this.monthState = monthState;
        this.yearState = yearState;
    }

    @Override
    public final Object invoke() {
        base.Unit unit = base.Unit.INSTANCE;
        runtime.IntState monthState = this.monthState;
        runtime.IntState yearState = this.yearState;
        switch (direction) {
            case 0:
            // January steps back to December of the previous year.
            if(monthState.getIntValue() == 1){
                monthState.setIntValue(12);
                yearState.setIntValue(yearState.getIntValue() - 1);
            } else {
                monthState.setIntValue(monthState.getIntValue() - 1);
            }
            return unit;
            default:
            // December steps forward to January of the next year.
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

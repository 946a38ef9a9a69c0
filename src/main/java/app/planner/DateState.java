package app.planner;

import android.icu.util.ULocale;

import java.util.Calendar;

public abstract class DateState
{
    public static final runtime.IntState selectedDayOffset = runtime.States.intStateOf(0);
    public static final runtime.IntState weekdayState;
    public static final runtime.ValueState selectedSubject;
    public static final runtime.IntState weekLength;

    static {
        final ULocale locale = CalendarUtil.LOCALE;
        final long currentTimeMillis = System.currentTimeMillis();
        final Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(currentTimeMillis);
        // Weekday counted from Saturday (1) to Friday (7)
        weekdayState = runtime.States.intStateOf(instance.get(Calendar.DAY_OF_WEEK) % 7 + 1);
        selectedSubject = runtime.States.stateOf(null, runtime.EqualityPolicy.STRUCTURAL);
        weekLength = runtime.States.intStateOf(7);
    }
}

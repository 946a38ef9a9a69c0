/*
 * Click action of the date dialog's confirm button. State values are read when invoke runs, not
 * when the action is built, so the latest stepper choices are used. The built Long goes to
 * callback, and invoke always returns Unit.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Calendar;
import androidx.compose.runtime.MutableIntState;

/**
 * Combines year and month state, the fixed day, and either the edited hour and minute or those
 * taken from timeMillis. Passes the resulting millis to callback.
 */
public final class DateDialogConfirmAction implements Function0 {
    public final Function1 callback;
    /**
     * day is fixed at construction, while year and month are read from their states on each call.
     */
    public final int day;

    public final boolean timeEditable;
    public final long timeMillis;
    public final MutableIntState yearState;
    public final MutableIntState monthState;
    public final MutableIntState hourState;
    public final MutableIntState minuteState;

    public DateDialogConfirmAction(final Function1 callback, final int day, final boolean timeEditable, final long timeMillis, final MutableIntState yearState, final MutableIntState monthState, final MutableIntState hourState, final MutableIntState minuteState) {
        this.callback = callback;
        this.day = day;
        this.timeEditable = timeEditable;
        this.timeMillis = timeMillis;
        this.yearState = yearState;
        this.monthState = monthState;
        this.hourState = hourState;
        this.minuteState = minuteState;
    }

    @Override
    public final Object invoke() {
        // Reading year and month here, at click time, means a change to either state needs no new
        // action object.
        int year = this.yearState.getIntValue();
        int month = this.monthState.getIntValue();
        boolean timeEditable = this.timeEditable;
        long timeMillis = this.timeMillis;
        // Without an editable time, hour and minute come from timeMillis
        int hour;
        if (timeEditable) {
            hour = this.hourState.getIntValue();
        } else {
            // Calendar.getInstance uses the default time zone, so a timeMillis at 14:30 local time
            // gives hour 14 here and minute 30 below.
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(timeMillis);
            hour = instance.get(Calendar.HOUR_OF_DAY);
        }
        int minute;
        if (timeEditable) {
            minute = this.minuteState.getIntValue();
        } else {
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(timeMillis);
            minute = instance.get(Calendar.MINUTE);
        }
        // clear() resets every field, so seconds and milliseconds end up zero and no leftover
        // field affects the result.
        android.icu.util.Calendar calendar = DateUtil.calendarAt(System.currentTimeMillis());
        calendar.clear();
        // The month state is 1-based while the calendar month field is 0-based. For example, state
        // 1 is set as month 0.
        calendar.set(year, month - 1, this.day, hour, minute, 0);
        // getTimeInMillis resolves the fields set above. ICU calendars are lenient by default, so
        // a day past the month's end rolls forward; for example, day 31 with month state 2 gives a
        // date in March.
        Long pickedMillis = calendar.getTimeInMillis();
        // The millis are boxed as a Long for the Function1 call, and the callback's own result is
        // ignored.
        this.callback.invoke(pickedMillis);
        return Unit.INSTANCE;
    }
}

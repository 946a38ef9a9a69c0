package app.planner;

import android.content.Context;
import android.content.SharedPreferences;

import app.editor.form.AppContext;

/**
 * A non-null startState means the timer is running. accumulatedState holds milliseconds from
 * earlier runs, and nowState supplies the current time for display.
 */
public abstract class StudyTimer
{
    public static final runtime.ValueState subjectState;
    public static final runtime.ValueState startState;
    public static final runtime.LongState accumulatedState;
    public static final runtime.ValueState modeState;
    public static final runtime.LongState nowState;

    static {
        final runtime.EqualityPolicy policy = runtime.EqualityPolicy.STRUCTURAL;
        subjectState = runtime.States.stateOf(null, policy);
        startState = runtime.States.stateOf(null, policy);
        accumulatedState = runtime.States.longStateOf(0L);
        modeState = runtime.States.stateOf(StudyMode.pomodoro, policy);
        nowState = runtime.States.longStateOf(System.currentTimeMillis());
    }

    public static String getSubject() {
        return (String)subjectState.getValue();
    }

    public static boolean isTicking() {
        return (Long)startState.getValue() != null;
    }

    /**
     * Example: accumulated 60,000 with start 1,000 and now 31,000 gives 90,000. The running part
     * is clamped at 0 in case nowState lags behind start.
     */
    public static long elapsedMillis() {
        final long h = accumulatedState.getLongValue();
        final Long start = (Long)startState.getValue();
        long n2 = 0L;
        if (start != null) {
            n2 = Math.max(0L, nowState.getLongValue() - start.longValue());
        }
        return h + n2;
    }

    public static StudyMode getMode() {
        return (StudyMode)modeState.getValue();
    }

    public static void stop() {
        final Long n = (Long)startState.getValue();
        if (n != null) {
            final long longValue = n;
            final long h = accumulatedState.getLongValue();
            // Uses the real clock rather than nowState, so the stored total is exact at the moment
            // of stopping.
            accumulatedState.setLongValue(System.currentTimeMillis() - longValue + h);
            startState.setValue(null);
            final Context context = AppContext.getContext();
            // Cancelling the timer work is best effort
            try {
                work.WorkScheduler.getInstance(context).cancelUniqueWork("konkur-timer");
            }
            catch (Throwable t) {
                results.Failures.of(t);
            }
            // Only persisted when a run was active; stopping an idle timer changes nothing.
            saveState();
        }
    }

    public static boolean hasElapsed() {
        return isTicking() || accumulatedState.getLongValue() > 0L;
    }

    public static void saveState() {
        // t.start is stored as 0 when not running. apply() writes asynchronously.
        final SharedPreferences.Editor editor = AppContext.getPrefs().edit().putString("t.subject", getSubject());
        final Long start = (Long)startState.getValue();
        editor.putLong("t.start", start != null ? start.longValue() : 0L).putLong("t.acc", accumulatedState.getLongValue()).putString("t.mode", getMode().name()).apply();
    }

}

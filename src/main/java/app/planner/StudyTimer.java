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
    public static final F.k0_2 subjectState;
    public static final F.k0_2 startState;
    public static final F.i0_2 accumulatedState;
    public static final F.k0_2 modeState;
    public static final F.i0_2 nowState;

    static {
        final F.X_2 policy = F.X_2.k;
        subjectState = F.d_2.J(null, policy);
        startState = F.d_2.J(null, policy);
        accumulatedState = (F.i0_2) F.d_2.I(0L);
        modeState = F.d_2.J(StudyMode.pomodoro, policy);
        nowState = (F.i0_2) F.d_2.I(System.currentTimeMillis());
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
        final long accumulated = accumulatedState.h();
        final Long start = (Long)startState.getValue();
        long running = 0L;
        if (start != null) {
            running = Math.max(0L, nowState.h() - start.longValue());
        }
        return accumulated + running;
    }

    public static StudyMode getMode() {
        return (StudyMode)modeState.getValue();
    }

    public static void stop() {
        final Long start = (Long)startState.getValue();
        if (start != null) {
            final long startMs = start;
            final long accumulated = accumulatedState.h();
            // Uses the real clock rather than nowState, so the stored total is exact at the moment
            // of stopping.
            accumulatedState.i(System.currentTimeMillis() - startMs + accumulated);
            startState.setValue(null);
            final Context context = AppContext.getContext();
            // Cancelling the timer work is best effort
            try {
                u1.q_2.F(context).E("konkur-timer");
            }
            catch (Throwable t) {
                t1.x_2.o(t);
            }
            // Only persisted when a run was active; stopping an idle timer changes nothing.
            saveState();
        }
    }

    public static boolean hasElapsed() {
        return isTicking() || accumulatedState.h() > 0L;
    }

    public static void saveState() {
        // t.start is stored as 0 when not running. apply() writes asynchronously.
        final SharedPreferences.Editor editor = AppContext.getPrefs().edit().putString("t.subject", getSubject());
        final Long start = (Long)startState.getValue();
        editor.putLong("t.start", start != null ? start.longValue() : 0L).putLong("t.acc", accumulatedState.h()).putString("t.mode", getMode().name()).apply();
    }

}

/*
 * A process-wide study stopwatch kept in Compose state objects, so UI that reads them updates when
 * they change. A non-null start means the timer is running, and accumulatedState holds the
 * milliseconds from earlier runs. elapsedMillis adds the live span measured up to nowState, which
 * this class sets only once, at initialisation. stop folds the live span into the total using the
 * real clock, cancels the unique work named "konkur-timer", and saves everything to shared
 * preferences under keys beginning with "t.".
 */
package app.planner;

import android.content.Context;
import android.content.SharedPreferences;

import app.editor.form.AppContext;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.work.impl.WorkManagerImpl;

public abstract class StudyTimer
{
    public static final MutableState subjectState;
    public static final MutableState startState;
    public static final MutableLongState accumulatedState;
    public static final MutableState modeState;
    public static final MutableLongState nowState;

    static {
        final F.X_2 policy = F.X_2.StructuralEqualityPolicy;
        subjectState = F.d_2.mutableStateOf(null, policy);
        startState = F.d_2.mutableStateOf(null, policy);
        accumulatedState = (MutableLongState) F.d_2.mutableLongStateOf(0L);
        modeState = F.d_2.mutableStateOf(StudyMode.pomodoro, policy);
        nowState = (MutableLongState) F.d_2.mutableLongStateOf(System.currentTimeMillis());
    }

    public static String getSubject() {
        return (String)subjectState.getValue();
    }

    public static boolean isTicking() {
        // startState holds either a Long epoch time or null; this class never stores a Long of 0
        // in it.
        return (Long)startState.getValue() != null;
    }

    public static long elapsedMillis() {
        final long accumulated = accumulatedState.getLongValue();
        final Long start = (Long)startState.getValue();
        long running = 0L;
        if (start != null) {
            // The span is clamped at zero, so a nowState older than start adds nothing instead of
            // subtracting. For example, accumulated 60000, start 1000 and now 31000 give 90000.
            running = Math.max(0L, nowState.getLongValue() - start.longValue());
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
            final long accumulated = accumulatedState.getLongValue();
            // It uses the real clock rather than nowState, so the total is exact at the moment of
            // stopping. For example, accumulated 60000, start 1000 and clock 31000 store 90000.
            accumulatedState.setLongValue(System.currentTimeMillis() - startMs + accumulated);
            // Start is cleared only after its span has been folded in; otherwise the same span
            // would be counted twice.
            startState.setValue(null);
            final Context context = AppContext.getContext();
            // Cancelling the timer work is best effort
            try {
                WorkManagerImpl.getInstance(context).cancelUniqueWork("konkur-timer");
            }
            catch (Throwable t) {
                // The failure is not rethrown, so the state below is still saved even when
                // cancelling fails.
                t1.x_2.createFailure(t);
            }
            // Saving happens only when a running timer was stopped; calling stop on a stopped
            // timer changes nothing.
            saveState();
        }
    }

    public static boolean hasElapsed() {
        return isTicking() || accumulatedState.getLongValue() > 0L;
    }

    public static void saveState() {
        final SharedPreferences.Editor editor = AppContext.getPrefs().edit().putString("t.subject", getSubject());
        final Long start = (Long)startState.getValue();
        // A stopped timer is saved with t.start set to 0, so 0 in storage means not running. apply
        // writes in the background.
        editor.putLong("t.start", start != null ? start.longValue() : 0L).putLong("t.acc", accumulatedState.getLongValue()).putString("t.mode", getMode().name()).apply();
    }

}

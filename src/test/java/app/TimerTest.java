/*
 * Drives the Timer tab in pomodoro and free modes on a simulated clock, checking the remaining
 * time shown, the end notification, and the session form. The end-of-pomodoro notification is
 * scheduled as WorkManager unique work, which pending() looks up by name. Tests assert that the
 * work exists only while a pomodoro with time left is running: pausing, resetting, free mode and
 * resuming past the end all leave nothing scheduled.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.editor.form.StateTransform;
import app.planner.StudyMode;
import app.planner.StudyTimer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import androidx.work.impl.WorkManagerImpl;

/** The Timer tab: pomodoro and free timing, the end-of-pomodoro notification, finish and record. */
@RunWith(RobolectricTestRunner.class)
public class TimerTest {
    static final String DONE = "\u067e\u0648\u0645\u0648\u062f\u0648\u0631\u0648 \u062a\u0645\u0627\u0645 \u0634\u062f \ud83c\udf45";

    static final String FINISH = "\u067e\u0627\u06cc\u0627\u0646 \u0648 \u062b\u0628\u062a";

    /**
     * Starts the app with notifications allowed, leaves onboarding, and opens the Timer tab. All
     * three tests begin here.
     */
    static Driver timerTab() {
        Driver app = Driver.start(null);
        Driver.allowNotifications();
        app.tap("\u0634\u0631\u0648\u0639"); // onboarding's "start"
        // Onboarding turns the daily reminder on at 7: it would post during the long waits below at some times of day.
        WorkManagerImpl.getInstance(Driver.context()).cancelUniqueWork(com.raha.konkur.ReminderWorker.WORK_NAME);
        app.tap("\u062a\u0627\u06cc\u0645\u0631");
        return app;
    }

    /**
     * True while the timer's unique work is still pending.
     */
    static boolean pending() {
        return ((WorkManagerImpl) WorkManagerImpl.getInstance(Driver.context())).pendingNames().contains("konkur-timer");
    }

    @Test
    public void pomodoroRunsPausesNotifiesAndIsRecorded() {
        Driver app = timerTab();
        app.tap("\u0631\u06cc\u0627\u0636\u06cc"); // the subject chip
        app.tap("\u0634\u0631\u0648\u0639");
        assertTrue(pending());
        // After 65 seconds, 50:00 has dropped to 48:55.
        app.waitSeconds(65);
        assertTrue(app.shows("\u06f4\u06f8:\u06f5")); // 48:5x left of 50 minutes
        app.tap("\u0645\u06a9\u062b"); // pause
        assertFalse(pending());
        // Paused for a whole pomodoro. The display stays at 48:5x, so paused time is not counted.
        app.waitSeconds(50 * 60); // past the pomodoro's first end: paused, nothing is posted
        assertTrue(app.notifications().isEmpty());
        assertTrue(app.shows("\u06f4\u06f8:\u06f5"));
        app.tap("\u0627\u062f\u0627\u0645\u0647"); // resume
        // Resumed and then restarted, so the running timer has to come back from its saved state.
        app.restart();
        app.tap("\u062a\u0627\u06cc\u0645\u0631");
        app.waitSeconds(10);
        assertTrue(app.shows("\u06f4\u06f8:\u06f4")); // still running after the restart: 48:4x left
        assertTrue(app.notifications().isEmpty());
        // Total running time is 65 + 10 + 2926 = 3001 seconds, just past the 3000 of a 50-minute
        // pomodoro. The final wait therefore reaches the end by one second.
        app.waitSeconds(48 * 60 + 46);
        assertEquals(DONE + " | \u0648\u0642\u062a\u0650 \u0627\u0633\u062a\u0631\u0627\u062d\u062a \u0627\u0633\u062a.",
                String.join("\n", app.notifications()));
        assertTrue(app.shows("\u062a\u0645\u0627\u0645 \u0634\u062f! \ud83c\udf45"));
        // Finishing opens the session form, filled with the full 50 minutes and the chosen
        // subject.
        app.tap(FINISH);
        assertTrue(app.shows("\u062b\u0628\u062a\u0650 \u062c\u0644\u0633\u0647")); // the session form
        assertTrue(app.shows("\u0645\u062f\u062a: \u06f5\u06f0 \u062f\u0642\u06cc\u0642\u0647")); // 50 minutes
        assertTrue(app.shows("\u0631\u06cc\u0627\u0636\u06cc"));
        app.back();
        // Leaving the form without saving still clears the timer back to a full 50:00.
        assertTrue(app.shows("\u06f5\u06f0:\u06f0\u06f0")); // the timer is cleared
    }

    @Test
    public void modeIsLockedOnceTimeHasElapsedUntilReset() {
        Driver app = timerTab();
        app.tap("\u0631\u06cc\u0627\u0636\u06cc");
        app.tap("\u0634\u0631\u0648\u0639");
        app.waitSeconds(30);
        // The mode option is disabled once time has run, so the change is made by invoking
        // StateTransform(18) directly. The assertions below show it is ignored.
        new StateTransform(18).invoke(1); // "free", while the option is disabled
        app.idle();
        assertEquals(StudyMode.pomodoro, StudyTimer.getMode());
        assertTrue(app.shows("\u06f4\u06f9:\u06f3")); // still counting down: 49:3x
        app.tap("\u0635\u0641\u0631 \u06a9\u0631\u062f\u0646"); // reset
        assertFalse(pending());
        assertTrue(app.shows("\u06f5\u06f0:\u06f0\u06f0"));
        // After reset no time has elapsed, so the mode can change again.
        app.tap("\u0622\u0632\u0627\u062f"); // free, now allowed
        app.tap("\u0634\u0631\u0648\u0639");
        // A free timer has no end, so nothing is scheduled.
        assertFalse(pending());
        app.waitSeconds(90);
        // Free mode counts up: 90 seconds shows as 01:30.
        assertTrue(app.shows("\u06f0\u06f1:\u06f3")); // counting up: 01:3x
    }

    @Test
    public void nothingIsScheduledPastTheEndAndUnderHalfAMinuteRecordsNothing() {
        Driver app = timerTab();
        app.tap("\u0631\u06cc\u0627\u0636\u06cc");
        app.tap("\u0634\u0631\u0648\u0639");
        // 5 seconds past the 50-minute end, so the end notification has already been posted.
        app.waitSeconds(50 * 60 + 5);
        app.tap("\u0645\u06a9\u062b");
        // Clears what the end already posted, so the check below sees only what the resume posts.
        Driver.context().getSystemService(android.app.NotificationManager.class).cancelAll();
        app.tap("\u0627\u062f\u0627\u0645\u0647"); // resumed with no time left: no new end notification
        assertFalse(pending());
        assertTrue(app.notifications().isEmpty());
        app.tap("\u0635\u0641\u0631 \u06a9\u0631\u062f\u0646");
        app.tap("\u0634\u0631\u0648\u0639");
        // 20 seconds is under half a minute, so finishing discards the session and returns the
        // timer to its idle state.
        app.waitSeconds(20);
        app.tap(FINISH);
        assertFalse(app.shows("\u062b\u0628\u062a\u0650 \u062c\u0644\u0633\u0647"));
        assertTrue(app.shows("\u06f5\u06f0:\u06f0\u06f0"));
        assertTrue(app.shows("\u0634\u0631\u0648\u0639"));
    }
}

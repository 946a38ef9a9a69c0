/*
 * Tests the daily reminder by moving Driver's clock past chosen hours and counting the
 * notifications posted along the way. waitPast finds the next occurrence of an hour and then
 * clears what it read. hour steps the Settings hour stepper one tap at a time.
 */
package app;

import static app.Driver.fa;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The daily reminder: Settings' switch and hour schedule a notification at that hour, every day. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    static final String REMINDER = "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc\u0650 \u0631\u0648\u0632\u0627\u0646\u0647";

    /** Advances the clock to a minute past the next {@code hour}:00 and returns the notifications, then dismisses them. */
    static List<String> waitPast(Driver app, int hour) {
        long now = Driver.now();
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(now);
        next.set(Calendar.HOUR_OF_DAY, hour);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        // An hour already reached today, including exactly now, moves to tomorrow. For example, at
        // 10:30 with hour 9 the target is 9:00 the next day, so the wait is never zero.
        if (next.getTimeInMillis() <= now) {
            next.add(Calendar.DAY_OF_MONTH, 1);
        }
        // The extra 60 seconds carries the clock past hour:00, so an alarm due at that moment has
        // fired.
        app.waitSeconds((next.getTimeInMillis() - now) / 1000.0 + 60);
        List<String> posted = app.notifications();
        // Clearing after the read makes the next call count only new notifications.
        Driver.context().getSystemService(NotificationManager.class).cancelAll();
        return posted;
    }

    static void hour(Driver app, int from, int to) {
        // Steps by one toward to, with Add going up and Remove going down, each time tapping the
        // row labelled with the current hour. From 9 to 20 that is eleven taps.
        for (int h = from; h != to; h += to > from ? 1 : -1) {
            app.tapIcon("\u0633\u0627\u0639\u062a " + fa(h), to > from ? "Filled.Add" : "Filled.Remove");
        }
        assertTrue(app.shows("\u0633\u0627\u0639\u062a " + fa(to)));
    }

    @Test
    public void remindsDailyAtTheChosenHourUntilSwitchedOff() {
        Driver app = Driver.start(null);
        Driver.allowNotifications();
        app.tap("\u0634\u0631\u0648\u0639"); // onboarding ends: reminder on at 7
        app.tap("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a");
        hour(app, 7, 9);
        assertEquals(1, waitPast(app, 9).size());
        List<String> nextDay = waitPast(app, 9);
        assertEquals(1, nextDay.size());
        assertTrue(nextDay.get(0).startsWith(REMINDER + " | "));
        hour(app, 9, 20);
        // The clock sits just past 9:00 here, so this wait spans up to 19:01 and must post nothing
        // before the new hour, 20.
        assertTrue(waitPast(app, 19).isEmpty());
        assertEquals(1, waitPast(app, 20).size());
        app.flip(REMINDER);
        app.restart();
        app.tap("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a");
        // Both the off switch and hour 20 survive the restart, and no reminder follows.
        assertTrue(app.screen().contains("[switch off]"));
        assertTrue(app.shows("\u0633\u0627\u0639\u062a \u06f2\u06f0"));
        assertTrue(waitPast(app, 20).isEmpty());
    }
}

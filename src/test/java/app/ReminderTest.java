package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;

import com.raha.konkur.ReminderWorker;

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
        app.waitSeconds((ReminderWorker.nextTime(Driver.now(), hour) - Driver.now()) / 1000.0 + 60);
        List<String> posted = app.notifications();
        Driver.context().getSystemService(NotificationManager.class).cancelAll();
        return posted;
    }

    static void hour(Driver app, int from, int to) {
        for (int h = from; h != to; h += to > from ? 1 : -1) {
            app.tapIcon("\u0633\u0627\u0639\u062a " + i3.a_2.I(h), to > from ? "Filled.Add" : "Filled.Remove");
        }
        assertTrue(app.shows("\u0633\u0627\u0639\u062a " + i3.a_2.I(to)));
    }

    @Test
    public void remindsDailyAtTheChosenHourUntilSwitchedOff() {
        Driver app = Driver.start(null);
        app.allowNotifications();
        app.tap("\u0634\u0631\u0648\u0639"); // onboarding ends: reminder on at 7
        app.tap("\u0627\u0645\u0631\u0648\u0632");
        app.tap("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a");
        hour(app, 7, 9);
        assertEquals(1, waitPast(app, 9).size());
        List<String> nextDay = waitPast(app, 9);
        assertEquals(1, nextDay.size());
        assertTrue(nextDay.get(0).startsWith(REMINDER + " | "));
        hour(app, 9, 20);
        assertTrue(waitPast(app, 19).isEmpty());
        assertEquals(1, waitPast(app, 20).size());
        app.flip(REMINDER);
        app.restart();
        if (!app.shows(REMINDER)) {
            app.tap("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a");
        }
        assertTrue(app.screen().contains("[switch off]"));
        assertTrue(app.shows("\u0633\u0627\u0639\u062a \u06f2\u06f0"));
        assertTrue(waitPast(app, 20).isEmpty());
    }

    static long at(int day, int hour, int minute) {
        Calendar at = Calendar.getInstance();
        at.set(2026, Calendar.MARCH, day, hour, minute, 0);
        at.set(Calendar.MILLISECOND, 0);
        return at.getTimeInMillis();
    }

    @Test
    public void nextReminderIsTodayIfTheHourIsAheadElseTomorrow() {
        assertEquals(at(10, 20, 0), ReminderWorker.nextTime(at(10, 10, 30), 20));
        assertEquals(at(11, 9, 0), ReminderWorker.nextTime(at(10, 10, 30), 9));
        // at the hour itself, today's has come: the next one is tomorrow's
        assertEquals(at(11, 10, 0), ReminderWorker.nextTime(at(10, 10, 0), 10));
    }
}

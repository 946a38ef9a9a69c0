/*
 * Checks the Today tab on seeded saved data: the exam countdown and date, the study streak,
 * progress toward the daily goal, today's plan checklist, and today's sessions. seed() writes the
 * whole data JSON into SharedPreferences and restarts, so the screen is built from storage.
 * Expected values come from the same clock the app reads through Driver.now(). The last test
 * drives DatePlanAction and StudyRepository.isDoneOn directly to show how done marks are keyed by
 * calendar date.
 */
package app;

import static app.Driver.fa;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.icu.text.SimpleDateFormat;
import android.icu.util.ULocale;

import app.planner.DatePlanAction;
import app.planner.DateUtil;
import app.planner.PlanItem;
import app.planner.StudyRepository;
import app.planner.StudyTimer;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Today tab: countdown, streak, today's goal, today's plan checklist and today's sessions. */
@RunWith(RobolectricTestRunner.class)
public class TodayTest {
    static final long DAY = 86_400_000L;
    static final String MATH = "\u0631\u06cc\u0627\u0636\u06cc";

    /** Today's weekday as the plan stores it: Saturday 1 ... Friday 7. */
    static int weekday() {
        // Calendar.DAY_OF_WEEK runs Sunday 1 to Saturday 7. Adding 1 to the value mod 7 maps
        // Saturday 7 to 1, Sunday 1 to 2 and Friday 6 to 7.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(Driver.now());
        return calendar.get(Calendar.DAY_OF_WEEK) % 7 + 1;
    }

    /**
     * Builds one session as the saved JSON holds it, with zero tests and correct answers and an
     * empty note.
     */
    static String session(String id, String subject, long start, int minutes, String kind) {
        return "{\"id\":\"" + id + "\",\"subjectId\":\"" + subject + "\",\"start\":" + start + ",\"minutes\":" + minutes
                + ",\"kind\":\"" + kind + "\",\"tests\":0,\"correct\":0,\"note\":\"\"}";
    }

    /** Restarts the app on saved data (subjects s1 math and s2 chemistry) with these plan items and sessions. */
    static void seed(Driver app, String plan, String sessions, long examDate) {
        // commit() writes synchronously, so the restart below reads this data. The settings mark
        // onboarding as done and set a daily goal of 360 minutes.
        Driver.context().getSharedPreferences("raha", 0).edit().putString("konkur.data", "{\"subjects\":["
                + "{\"id\":\"s1\",\"name\":\"" + MATH + "\",\"weight\":2,\"color\":1357990},"
                + "{\"id\":\"s2\",\"name\":\"\u0634\u06cc\u0645\u06cc\",\"weight\":3,\"color\":15485081}],"
                + "\"sessions\":[" + sessions + "],\"plan\":[" + plan + "],\"exams\":[],\"done\":{},"
                + "\"settings\":{\"name\":\"\",\"field\":\"tajrobi\",\"examDate\":" + examDate + ",\"dailyGoal\":360,"
                + "\"remindHour\":7,\"remind\":false,\"pomodoro\":50,\"rest\":10,\"onboarded\":true}}").commit();
        app.restart();
    }

    @Test
    public void todayShowsCountdownStreakGoalPlanAndSessionsAndTicksTheRow() {
        Driver app = Driver.start(null);
        // Day boundaries come from DateUtil.startOfDay, so the seeded times line up with how the
        // app groups days.
        long today = DateUtil.startOfDay(Driver.now());
        seed(app, "{\"id\":\"p1\",\"weekday\":" + weekday() + ",\"subjectId\":\"s1\",\"minutes\":90,"
                + "\"topic\":\"\u0645\u0634\u062a\u0642\",\"kind\":\"test\"}",
                session("a", "s1", today - DAY / 2, 40, "study") + "," + session("b", "s2", today, 90, "review"),
                today + 30 * DAY + DAY / 3);
        String screen = app.screen();
        assertTrue(screen, screen.contains("Text \"" + fa(30) + "\""));
        assertTrue(app.shows(new SimpleDateFormat("d MMMM yyyy", new ULocale("fa_IR@calendar=persian"))
                .format(new Date(today + 30 * DAY))));
        // Yesterday at noon has 40 minutes and today has 90, which makes a streak of 2.
        assertTrue(app.shows(fa(2) + " \u0631\u0648\u0632")); // a streak of 2 days
        // Today's 90 minutes against the 360-minute goal is 25%.
        assertTrue(app.shows(fa(25) + "\u066a")); // 90 of 360 minutes
        assertTrue(app.shows("\u062a\u0633\u062a \u00b7 \u0645\u0634\u062a\u0642")); // kind · topic
        // The plan row's 90 minutes is shown as 1 hour and 30 minutes.
        assertTrue(app.shows(fa(1) + " \u0633\u0627\u0639\u062a \u0648 " + fa(30) + " \u062f\u0642\u06cc\u0642\u0647"));
        // No plan item is done yet: 0 of 1.
        assertTrue(app.shows(fa(0) + " \u0627\u0632 " + fa(1)));
        assertTrue(app.shows("\u0645\u0631\u0648\u0631 \u00b7 ")); // today's review session row
        assertFalse(app.shows("\u0645\u0637\u0627\u0644\u0639\u0647 \u00b7 ")); // yesterday's is not listed

        // Ticking the row's unchecked icon marks it done. The restart then shows that the mark was
        // saved.
        app.tapIcon(MATH, "Filled.RadioButtonUnchecked");
        app.restart();
        assertTrue(app.shows(fa(1) + " \u0627\u0632 " + fa(1)));
        assertTrue(app.screen().contains("Text \"" + MATH + "\" [color=#161b2e] [lineThrough]"));
        // Done marks are keyed by today's date as yyyy-MM-dd and list the ids of plan items.
        assertTrue(Driver.savedData().contains("\"done\":{\"" + new java.text.SimpleDateFormat("yyyy-MM-dd")
                .format(new Date(Driver.now())) + "\":[\"p1\"]}"));

        app.tapIcon(MATH, "Filled.CheckCircle"); // untick, then start the row in the timer
        // Starting from the row switches to the Timer tab with the row's subject already chosen.
        app.tap("\u0634\u0631\u0648\u0639");
        assertTrue(app.screen().contains("NavigationBarItem \"\u062a\u0627\u06cc\u0645\u0631\" [tap] [selected]"));
        assertEquals("s1", StudyTimer.getSubject());
    }

    @Test
    public void withNoPlanForTodayTheHintOpensThePlanTab() {
        Driver app = Driver.start(null);
        long today = DateUtil.startOfDay(Driver.now());
        // The only plan item is for tomorrow's weekday, so today has no plan and the hint appears
        // instead.
        seed(app, "{\"id\":\"p1\",\"weekday\":" + (weekday() % 7 + 1) + ",\"subjectId\":\"s1\","
                + "\"minutes\":60,\"topic\":\"\",\"kind\":\"study\"}", "", today - DAY);
        // The exam date is yesterday. The countdown stops at 0 rather than going negative.
        assertTrue(app.screen().contains("Text \"" + fa(0) + "\"")); // the exam day has passed: never negative
        assertFalse(app.shows("\u062c\u0644\u0633\u0647\u200c\u0647\u0627\u06cc \u0627\u0645\u0631\u0648\u0632"));
        app.tap("\u0628\u0631\u0627\u06cc \u0627\u0645\u0631\u0648\u0632 \u0628\u0631\u0646\u0627\u0645\u0647");
        assertTrue(app.screen().contains("NavigationBarItem \"\u0628\u0631\u0646\u0627\u0645\u0647\" [tap] [selected]"));
    }

    /** A done mark counts for the day it was made on only; ticking again on that day clears it. */
    @Test
    public void aDoneMarkCountsForItsOwnDayOnly() {
        Driver.start(null);
        long now = Driver.now();
        PlanItem item = new PlanItem("p1", weekday(), "s1", 60, "", app.planner.SessionKind.study);
        // Each DatePlanAction toggles the item's mark for the date of the given time.
        new DatePlanAction(item, now).invoke();
        assertTrue(StudyRepository.isDoneOn(item, DateUtil.startOfDay(now)));
        assertFalse(StudyRepository.isDoneOn(item, now - DAY));
        // The same weekday a week later is a different date, so the mark does not carry over.
        assertFalse(StudyRepository.isDoneOn(item, now + 7 * DAY)); // the same weekday next week
        new DatePlanAction(item, now + 7 * DAY).invoke();
        // A second toggle on the first date clears that mark. The mark made a week later stays.
        new DatePlanAction(item, now).invoke();
        assertFalse(StudyRepository.isDoneOn(item, now));
        assertTrue(StudyRepository.isDoneOn(item, now + 7 * DAY));
        assertTrue(Driver.savedData().contains("\"" + new java.text.SimpleDateFormat("yyyy-MM-dd")
                .format(new Date(now + 7 * DAY)) + "\":[\"p1\"]"));
    }
}

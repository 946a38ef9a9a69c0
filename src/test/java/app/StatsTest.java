/*
 * Seeds saved data with three subjects and hand-built sessions, restarts the app and reads the
 * Stats tab from the screen dump. session builds one session's JSON dated some days back. seed
 * writes the whole store and opens Stats on the 7-day range. shown and bars match exact texts and
 * chart rectangles.
 */
package app;

import static app.Driver.fa;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.planner.DateUtil;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Stats tab: totals, the daily chart with the goal line, each subject's share and accuracy, all sessions. */
@RunWith(RobolectricTestRunner.class)
public class StatsTest {
    static final String LIT = "\u0627\u062f\u0628\u06cc\u0627\u062a", ARABIC = "\u0639\u0631\u0628\u06cc", RELIGION = "\u062f\u06cc\u0646 \u0648 \u0632\u0646\u062f\u06af\u06cc";
    static final String BEHIND = "\u0627\u06cc\u0646 \u062f\u0631\u0633\u200c\u0647\u0627 \u062c\u0627 \u0645\u0627\u0646\u062f\u0647\u200c\u0627\u0646\u062f: ", ACCURACY = "\u062f\u0631\u0633\u062a\u06cc\u0650 \u062a\u0633\u062a ";

    /**
     * The id joins the subject, days ago and minutes, so calls meant to give distinct sessions
     * must differ in one of these three. Any tests make the kind test; otherwise it is study.
     */
    static String session(String subject, int daysAgo, int minutes, int tests, int correct) {
        return "{\"id\":\"" + subject + daysAgo + minutes + "\",\"subjectId\":\"" + subject + "\",\"start\":"
                + DateUtil.addDays(Driver.now(), -daysAgo) + ",\"minutes\":" + minutes + ",\"kind\":\""
                + (tests > 0 ? "test" : "study") + "\",\"tests\":" + tests + ",\"correct\":" + correct + ",\"note\":\"\"}";
    }

    /** Restarts the app on saved data (three subjects, a daily goal of 60 minutes) with these sessions; opens Stats. */
    static void seed(Driver app, String... sessions) {
        // Writes the whole store at once, replacing anything saved, with a 60-minute goal and
        // onboarding done, so the restart lands on the tabs.
        Driver.context().getSharedPreferences("raha", 0).edit().putString("konkur.data", "{\"subjects\":["
                + "{\"id\":\"s1\",\"name\":\"" + LIT + "\",\"weight\":1,\"color\":6514417},"
                + "{\"id\":\"s2\",\"name\":\"" + ARABIC + "\",\"weight\":1,\"color\":959977},"
                + "{\"id\":\"s3\",\"name\":\"" + RELIGION + "\",\"weight\":1,\"color\":1096065}],"
                + "\"sessions\":[" + String.join(",", sessions) + "],\"plan\":[],\"exams\":[],\"done\":{},"
                + "\"settings\":{\"name\":\"\",\"field\":\"tajrobi\",\"examDate\":" + Driver.now() + ",\"dailyGoal\":60,"
                + "\"remindHour\":7,\"remind\":false,\"pomodoro\":50,\"rest\":10,\"onboarded\":true}}").commit();
        app.restart();
        app.tap("\u0622\u0645\u0627\u0631");
        app.tap(fa(7) + " \u0631\u0648\u0632");
    }

    /** A text shown exactly so. */
    static boolean shown(Driver app, String text) {
        return app.screen().contains("Text \"" + text + "\"");
    }

    static long bars(String screen) {
        // Each chart bar appears in the dump as a line starting with "rect (", one for each day
        // with study in the range.
        return Arrays.stream(screen.split("\n")).filter(line -> line.trim().startsWith("rect (")).count();
    }

    @Test
    public void statsTabShowsTotalsChartSharesAndAllSessions() {
        Driver app = Driver.start(null);
        // Seeds 30 minutes of s2 three days ago, 90 minutes of s1 today with 7 of 10 correct, and
        // 60 minutes of s1 yesterday: 180 minutes in all.
        seed(app, session("s2", 3, 30, 0, 0), session("s1", 0, 90, 10, 7), session("s1", 1, 60, 0, 0));
        String screen = app.screen();
        assertTrue(shown(app, fa(3) + " \u0633\u0627\u0639\u062a")); // 180 minutes in 7 days
        // 180 over 7 days is 25.7, shown as 25, so the average is rounded down.
        assertTrue(shown(app, fa(25) + " \u062f\u0642\u06cc\u0642\u0647")); // a day on average
        // Today and yesterday make the streak; the empty day two days ago ends it.
        assertTrue(shown(app, fa(2) + " \u0631\u0648\u0632")); // the streak
        // One bar a day, the busiest (90 minutes) the full height; the goal line at 1 of 1.5 hours.
        assertEquals(3, bars(screen));
        // On a chart 1000 wide each of the 7 days gets 142.86, and a 100-wide bar sits 21.43 into
        // its slot. Today's bar is therefore at 6 × 142.86 + 21.43 = 878.57. Heights scale 90
        // minutes to 475, so 60 minutes gives 316.67 and 30 gives 158.33, with each bar's top at
        // 475 minus its height.
        assertTrue(screen, screen.contains("rect (878.57,0) size=100x475 "));
        assertTrue(screen.contains("rect (735.71,158.33) size=100x316.67 "));
        assertTrue(screen.contains("rect (450,316.67) size=100x158.33 "));
        // The goal line's y is 475 − 60/90 × 475 = 158.33, level with the top of the 60-minute
        // bar.
        assertTrue(screen.contains("line (0,158.33)-(1000,158.33) color=#d97706 width=3.75 dashed"));
        assertTrue(screen.indexOf("Text \"" + LIT + "\"") < screen.indexOf("Text \"" + ARABIC + "\""));
        assertTrue(app.shows(ACCURACY + fa(70) + "\u066a"));
        // RELIGION has no session in the range, so it is the subject named as behind.
        assertTrue(app.shows(BEHIND + RELIGION));
        int today = screen.indexOf(DateUtil.format(Driver.now(), "EEEE d MMMM"));
        int yesterday = screen.indexOf(DateUtil.format(DateUtil.addDays(Driver.now(), -1), "EEEE d MMMM"));
        int older = screen.indexOf(DateUtil.format(DateUtil.addDays(Driver.now(), -3), "EEEE d MMMM"));
        assertTrue(0 < today && today < yesterday && yesterday < older);

        app.tap(fa(30) + " \u0631\u0648\u0632");
        // The 30-day range divides the same 180 minutes by 30, which gives 6.
        assertTrue(shown(app, fa(6) + " \u062f\u0642\u06cc\u0642\u0647")); // 180 over 30 days
        assertTrue(app.shows("\u0633\u0647\u0645\u0650 \u0647\u0631 \u062f\u0631\u0633 (" + fa(30) + " \u0631\u0648\u0632)"));
        assertEquals(3, bars(app.screen()));
    }

    /** Each day's bar is the sum of that day's sessions; days outside the range don't count. */
    @Test
    public void perDayTotalsSumEachDayWithinTheRange() {
        Driver app = Driver.start(null);
        // The data is 60 minutes today across two sessions, 45 eight days ago and 15 forty days
        // ago. The 7-day range sees only today's 60. The 30-day range adds the 45 for 105 minutes
        // over two bars. The 40-day session never counts.
        seed(app, session("s1", 0, 20, 0, 0), session("s2", 0, 40, 0, 0), session("s1", 8, 45, 0, 0),
                session("s1", 40, 15, 0, 0));
        String screen = app.screen();
        assertTrue(shown(app, fa(1) + " \u0633\u0627\u0639\u062a"));
        assertEquals(1, bars(screen));
        assertTrue(screen.contains("size=100x475 ")); // 60 minutes today: one full bar
        app.tap(fa(30) + " \u0631\u0648\u0632");
        assertTrue(shown(app, fa(1) + " \u0633\u0627\u0639\u062a \u0648 " + fa(45) + " \u062f\u0642\u06cc\u0642\u0647"));
        assertEquals(2, bars(app.screen()));
    }

    /** With no sessions the tab says none is logged yet and names no subject as left behind. */
    @Test
    public void withNoSessionsNoSubjectIsLeftBehind() {
        Driver app = Driver.start(null);
        seed(app);
        assertTrue(app.shows("\u0647\u0646\u0648\u0632 \u062c\u0644\u0633\u0647\u200c\u0627\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647."));
        assertFalse(app.shows(BEHIND));
    }

    /** Accuracy pools the questions of a subject's test sessions of the last 30 days, whatever the range. */
    @Test
    public void accuracyPoolsTheLast30DaysOfTests() {
        Driver app = Driver.start(null);
        seed(app, session("s1", 0, 60, 10, 7), session("s1", 10, 60, 20, 12), session("s1", 40, 60, 10, 10),
                session("s1", 1, 30, 0, 0), session("s2", 0, 60, 0, 0));
        // Within 30 days the test sessions give 7 of 10 and 12 of 20, pooled as 19 of 30. That is
        // 63.3 percent, shown as 63. The 40-day session and the 7-day range setting don't change
        // it.
        assertTrue(app.shows(ACCURACY + fa(63) + "\u066a")); // 19 of 30
        // A single accuracy line means a subject with no test sessions gets no accuracy line.
        assertEquals(app.screen().indexOf(ACCURACY), app.screen().lastIndexOf(ACCURACY)); // none for Arabic
    }
}

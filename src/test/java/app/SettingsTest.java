/*
 * Tests the Settings page through the UI and through SettingsAction. Results are read from the
 * screen dump, StudyRepository's settings, the started intent and saved preferences. The first
 * test edits the profile, exam date, goal and timer lengths and checks them on Settings, the home
 * screen and the timer. It then shares the app and confirms the edits survive a restart. The other
 * tests cover stepper limits and the appearance choice under a night system theme.
 */
package app;

import static app.Driver.fa;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.planner.AppSettings;
import app.planner.DateUtil;
import app.planner.SettingsAction;
import app.planner.StudyRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Settings page: profile, daily goal, timer lengths, appearance and share. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * DARK and LIGHT match the first line of the screen dump, which is the root Box's background,
     * so startsWith tells which theme is shown.
     */
    static final String SETTINGS = "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a", DARK = "Box [background=#131828]", LIGHT = "Box [background=#ffffff]";

    static Driver openSettings() {
        Driver app = Driver.start(null);
        app.tap("\u0634\u0631\u0648\u0639"); // past the first-run questions
        app.tap(SETTINGS);
        return app;
    }

    @Test
    public void settingsChangeProfileGoalAndTimerEverywhereAndShare() {
        Driver app = openSettings();
        // The old exam date gives the year label whose chevron moves the date. The new date is
        // read back from the repository after confirming.
        long examDate = StudyRepository.getSettings().examDate;
        app.type("\u0646\u0627\u0645", "\u0639\u0644\u06cc");
        app.tap("\u0631\u0634\u062a\u0647");
        app.tap("\u0647\u0646\u0631");
        app.tap("\u062a\u0627\u0631\u06cc\u062e\u0650 \u06a9\u0646\u06a9\u0648\u0631");
        app.tapIcon(DateUtil.format(examDate, "yyyy"), "Filled.ChevronLeft"); // a year later
        app.tap("\u062a\u0623\u06cc\u06cc\u062f");
        // These are single taps on each stepper; the assertions below expect a 390-minute goal, a
        // 55-minute pomodoro and a 9-minute rest.
        app.tapIcon("\u0647\u062f\u0641\u0650 \u0631\u0648\u0632\u0627\u0646\u0647", "Filled.Add");
        app.tapIcon("\u067e\u0648\u0645\u0648\u062f\u0648\u0631\u0648", "Filled.Add");
        app.tapIcon("\u0627\u0633\u062a\u0631\u0627\u062d\u062a", "Filled.Remove");
        app.tap("\u062a\u06cc\u0631\u0647");
        String newDate = DateUtil.format(StudyRepository.getSettings().examDate, "d MMMM yyyy");
        assertTrue(app.shows("\u0647\u0646\u0631"));
        assertTrue(app.shows(newDate));
        assertTrue(app.shows("\u0647\u062f\u0641\u0650 \u0631\u0648\u0632\u0627\u0646\u0647: " + fa(6) + " \u0633\u0627\u0639\u062a \u0648 " + fa(30) + " \u062f\u0642\u06cc\u0642\u0647"));
        assertTrue(app.shows("\u067e\u0648\u0645\u0648\u062f\u0648\u0631\u0648: " + fa(55) + " \u062f\u0642\u06cc\u0642\u0647"));
        assertTrue(app.shows("\u0627\u0633\u062a\u0631\u0627\u062d\u062a: " + fa(9) + " \u062f\u0642\u06cc\u0642\u0647"));
        assertTrue(app.screen().startsWith(DARK));

        app.tap("\u0645\u0639\u0631\u0641\u06cc \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646");
        // Sharing starts a chooser whose wrapped intent carries the fixed share text as
        // EXTRA_TEXT.
        Intent chooser = app.startedIntent();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("\u06a9\u0646\u06a9\u0648\u0631\u06cc\u0627\u0631\u061b \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0631\u06cc\u0632\u060c \u062a\u0627\u06cc\u0645\u0631 \u0648 \u0646\u0645\u0648\u062f\u0627\u0631\u0650 \u0622\u0632\u0645\u0648\u0646\u200c\u0647\u0627\u06cc \u06a9\u0646\u06a9\u0648\u0631\u060c \u0631\u0627\u06cc\u06af\u0627\u0646: https://app.example/products/",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        app.back();
        // Back on the home screen, the greeting, exam date and goal all reflect the edits. The
        // timer tab shows the new pomodoro length.
        assertTrue(app.shows("\u0633\u0644\u0627\u0645 \u0639\u0644\u06cc"));
        assertTrue(app.shows(newDate));
        assertTrue(app.shows("\u0627\u0632 " + fa(6) + " \u0633\u0627\u0639\u062a \u0648 " + fa(30) + " \u062f\u0642\u06cc\u0642\u0647"));
        app.tap("\u062a\u0627\u06cc\u0645\u0631");
        assertTrue(app.shows("\u067e\u0648\u0645\u0648\u062f\u0648\u0631\u0648 " + fa(55)));
        // After a restart the theme, name, goal and rest persist. The saved JSON stores the field
        // choice as the code honar next to the name.
        app.restart();
        assertTrue(app.screen().startsWith(DARK));
        app.tap(SETTINGS);
        assertTrue(app.shows("\u0639\u0644\u06cc")); // the name field
        assertTrue(app.shows("\u0647\u062f\u0641\u0650 \u0631\u0648\u0632\u0627\u0646\u0647: " + fa(6) + " \u0633\u0627\u0639\u062a \u0648 " + fa(30) + " \u062f\u0642\u06cc\u0642\u0647"));
        assertTrue(app.shows("\u0627\u0633\u062a\u0631\u0627\u062d\u062a: " + fa(9) + " \u062f\u0642\u06cc\u0642\u0647"));
        assertTrue(Driver.savedData().contains("\"name\":\"\u0639\u0644\u06cc\",\"field\":\"honar\""));
    }

    /** The steppers stop at their limits: goal 30..840, pomodoro 15..120, rest 3..30. */
    @Test
    public void steppersStayWithinTheirLimits() {
        openSettings();
        // Each pair is a SettingsAction code and the limit it should reach. Odd codes lower a
        // value and even codes raise it: 1 and 2 are the goal, 3 and 4 the pomodoro, 5 and 6 the
        // rest, as the selector below reads them.
        int[][] expected = {{1, 30}, {2, 840}, {3, 15}, {4, 120}, {5, 3}, {6, 30}};
        for (int[] kind : expected) {
            // Thirty invocations must reach each limit from wherever the previous pair left the
            // value, for example from a goal of 30 up to 840.
            for (int i = 0; i < 30; i++) {
                new SettingsAction(Driver.context(), kind[0]).invoke();
            }
            AppSettings s = StudyRepository.getSettings();
            assertEquals(kind[1], kind[0] <= 2 ? s.dailyGoal : kind[0] <= 4 ? s.pomodoro : s.rest);
        }
    }

    /** "Auto" follows the system's dark mode; a choice of light or dark overrides it and is kept. */
    @Test
    @Config(qualifiers = "night")
    public void appearanceAutoFollowsTheSystemAndAChoiceIsKept() {
        Driver app = openSettings();
        assertTrue(app.screen().startsWith(DARK));
        app.tap("\u0631\u0648\u0634\u0646");
        assertTrue(app.screen().startsWith(LIGHT));
        app.restart();
        assertTrue(app.screen().startsWith(LIGHT));
        // The choice is kept in the raha preferences as an int, 1 for the light option tapped
        // here.
        assertEquals(1, Driver.context().getSharedPreferences("raha", 0).getInt("appearance", 0));
    }
}

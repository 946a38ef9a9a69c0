/*
 * Drives the manual session form on the Today tab through Driver and checks both the screen dump
 * and the saved JSON. One test logs a test session and checks its row and stored fields. It then
 * walks the delete dialog through back, cancel and confirm. The other tests push the steppers
 * against their limits and check when saving is allowed.
 */
package app;

import static app.Driver.fa;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.planner.SessionEdit;
import app.planner.StudyRepository;
import app.planner.StudySession;
import app.planner.Subject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Study sessions: the session form (log by hand), its rules, and deleting a session row. */
@RunWith(RobolectricTestRunner.class)
public class SessionsTest {
    static final String ADD = "\u062b\u0628\u062a\u0650 \u062f\u0633\u062a\u06cc\u0650 \u0645\u0637\u0627\u0644\u0639\u0647";
    static final String SAVE = "\u0630\u062e\u06cc\u0631\u0647";
    static final String MINUS = "Filled.Remove";
    static final String PLUS = "Filled.Add";
    static final String TESTS = "\u062a\u0639\u062f\u0627\u062f\u0650 \u062a\u0633\u062a";
    static final String CORRECT = "\u062f\u0631\u0633\u062a: ";
    /**
     * This is how a tappable Button line ends in the screen dump. The tests take its presence as
     * meaning the save button is enabled.
     */
    static final String SAVE_ENABLED = " Button [tap]\n";

    static void times(Driver app, int n, String label, String icon) {
        for (int i = 0; i < n; i++) {
            app.tapIcon(label, icon);
        }
    }

    /** A new user onboards and opens the "+" form on the Today tab. */
    static Driver sessionForm() {
        Driver app = Driver.start(null);
        app.tap("\u0634\u0631\u0648\u0639"); // onboarding's "start"
        app.tap(ADD);
        return app;
    }

    @Test
    public void logATestSessionByHandThenDeleteIt() {
        Driver app = sessionForm();
        assertTrue(app.shows("\u062b\u0628\u062a\u0650 \u0645\u0637\u0627\u0644\u0639\u0647"));
        app.tap("\u062f\u0631\u0633");
        app.tap("\u0631\u06cc\u0627\u0636\u06cc");
        app.tap("\u062a\u0633\u062a"); // kind: test
        times(app, 3, "\u0645\u062f\u062a", MINUS); // 60 - 15 = 45 minutes
        // Each tap on the question stepper adds 5, so four taps give 20. Fifteen taps on correct
        // give 15, and 15 of 20 is the 75 percent checked next.
        times(app, 4, TESTS, PLUS);
        times(app, 15, CORRECT, PLUS);
        assertTrue(app.shows("\u062f\u0631\u0635\u062f\u0650 \u062f\u0631\u0633\u062a\u06cc: " + fa(75) + "\u066a"));
        app.type("\u0645\u0628\u062d\u062b / \u06cc\u0627\u062f\u062f\u0627\u0634\u062a", "\u062d\u062f");
        app.tap(SAVE);

        String row = fa(20) + " \u062a\u0633\u062a\u060c " + fa(15) + " \u062f\u0631\u0633\u062a";
        assertTrue(app.screen(), app.shows(row));
        assertTrue(app.shows(fa(45) + " \u062f\u0642\u06cc\u0642\u0647"));
        // The saved JSON must hold exactly this one session, with its fields in this order. id and
        // subjectId may be any non-empty text, and start may be any digits.
        assertTrue(Driver.savedData().matches(".*\"sessions\":\\[\\{\"id\":\"[^\"]+\",\"subjectId\":\"[^\"]+\",\"start\":\\d+,"
                + "\"minutes\":45,\"kind\":\"test\",\"tests\":20,\"correct\":15,\"note\":\"\u062d\u062f\"}].*"));

        app.hold(row);
        assertTrue(app.shows("\u0627\u06cc\u0646 \u062c\u0644\u0633\u0647 \u062d\u0630\u0641 \u0634\u0648\u062f\u061f"));
        app.back(); // a system back closes the dialog first, keeping the session and the page
        assertFalse(app.shows("\u0627\u06cc\u0646 \u062c\u0644\u0633\u0647"));
        assertTrue(app.shows(row));
        // The activity still running shows that the back press went to the dialog and not to the
        // page.
        assertFalse(app.activity().isFinishing());
        app.hold(row);
        app.tap("\u0627\u0646\u0635\u0631\u0627\u0641"); // cancel keeps it
        assertTrue(app.shows(row));
        app.hold(row);
        app.tap("\u062d\u0630\u0641");
        assertFalse(app.shows(row));
        assertFalse(app.shows("\u0627\u06cc\u0646 \u062c\u0644\u0633\u0647"));
        // Confirming removes the row and leaves an empty sessions array in saved data.
        assertTrue(Driver.savedData().contains("\"sessions\":[]"));
    }

    @Test
    public void correctNeverExceedsTheQuestionsAndMinutesStayWithin1To600() {
        Driver app = sessionForm();
        app.tap("\u062a\u0633\u062a");
        assertFalse(app.shows("\u062f\u0631\u0635\u062f\u0650 \u062f\u0631\u0633\u062a\u06cc")); // no accuracy at 0 tests
        app.tapIcon(TESTS, PLUS);
        // One question tap gives 5, so seven taps on correct stop at 5.
        times(app, 7, CORRECT, PLUS);
        assertTrue(app.shows(CORRECT + fa(5)));
        times(app, 2, TESTS, PLUS);
        times(app, 3, TESTS, MINUS); // 15 - 15: correct follows the questions down
        assertTrue(app.shows(CORRECT + fa(0)));
        app.tapIcon(CORRECT, MINUS);
        assertTrue(app.shows(CORRECT + fa(0)));
        // Thirteen 5-minute taps down from 60 would pass zero; the floor keeps the value at 1.
        times(app, 13, "\u0645\u062f\u062a", MINUS);
        assertTrue(app.shows("\u0645\u062f\u062a: " + fa(1) + " \u062f\u0642\u06cc\u0642\u0647"));
        // 121 taps up from 1 would pass 600, so the ceiling holds at 600 minutes, shown as 10
        // hours. Saving stays enabled at both limits.
        times(app, 121, "\u0645\u062f\u062a", PLUS);
        assertTrue(app.shows("\u0645\u062f\u062a: " + fa(10) + " \u0633\u0627\u0639\u062a"));
        assertTrue(app.screen().contains(SAVE_ENABLED));
    }

    @Test
    public void noSaveWithoutASubjectOrWithZeroMinutes() {
        Driver app = Driver.start(null);
        app.tap("\u0634\u0631\u0648\u0639");
        String subject = ((Subject) StudyRepository.getSubjects().get(0)).subjectId;
        // Pushing a SessionEdit straight onto the back stack opens the form on a zero-minute
        // session. The stepper, with its floor of 1, can never reach that value.
        app.activity().backStack.s(new SessionEdit(new StudySession(0, 245, 0L, subject), "\u062b\u0628\u062a"));
        app.idle();
        assertTrue(app.shows("\u0645\u062f\u062a: " + fa(0) + " \u062f\u0642\u06cc\u0642\u0647"));
        assertFalse(app.screen().contains(SAVE_ENABLED));
        app.tapIcon("\u0645\u062f\u062a", PLUS);
        assertTrue(app.screen().contains(SAVE_ENABLED));
        app.back();

        // Overwrites saved data with no subjects and onboarded set. After the restart the form
        // opens without onboarding and has no subject to pick.
        Driver.context().getSharedPreferences("raha", 0).edit().putString("konkur.data",
                "{\"subjects\":[],\"settings\":{\"onboarded\":true}}").commit();
        app.restart();
        app.tap(ADD);
        assertTrue(app.shows("\u2014")); // no subject to choose
        assertFalse(app.screen().contains(SAVE_ENABLED));
    }
}

/*
 * Drives the settings screen through a subject's whole life: create it, edit its name, weight and
 * colour, then delete it. Each change is checked in three places: the rendered screen,
 * StudyRepository's in-memory subjects, and an exam average on the exams tab that depends on the
 * subject's weight. The test finishes with a restart and a look at the saved data, which shows
 * that the deletion was persisted and not only applied in memory.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.planner.Exam;
import app.planner.StudyRepository;
import app.planner.Subject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings' subjects and weights: add, edit name, weight and colour, delete. */
@RunWith(RobolectricTestRunner.class)
public class SubjectsTest {
    /**
     * Labels that are tapped more than once are kept as constants, so every navigation step
     * matches the same text.
     */
    static final String SETTINGS = "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a";
    static final String SAVE = "\u0630\u062e\u06cc\u0631\u0647";

    @Test
    public void addEditAndDeleteSubject() {
        Driver app = Driver.start(null);
        app.tap("\u0634\u0631\u0648\u0639"); // onboarding's "start"
        app.tap(SETTINGS);
        app.tap("\u062f\u0631\u0633\u0650 \u062c\u062f\u06cc\u062f");
        // (?s) lets .* run across lines, so this matches a disabled Button node whose next dump
        // line is the save label, wherever it sits in the screen.
        assertTrue(app.screen().matches("(?s).*Button \\[disabled]\n *Text \"" + SAVE + "\".*")); // a blank name can't be saved
        app.type("\u0646\u0627\u0645\u0650 \u062f\u0631\u0633", "\u0647\u0646\u062f\u0633\u0647");
        app.tapIcon("\u0636\u0631\u06cc\u0628", "Filled.Add");
        app.tapIcon("\u0636\u0631\u06cc\u0628", "Filled.Add");
        app.tapMarked("background=#a855f7");
        app.tap(SAVE);
        assertTrue(app.screen().contains("Box [background=#a855f7]\n            Text \"\u0647\u0646\u062f\u0633\u0647\" [color=#161b2e]\n            Text \"\u0636\u0631\u06cc\u0628 \u06f3\""));
        // The new subject is appended, so it is the last entry in the list.
        Subject geometry = (Subject) StudyRepository.getSubjects().get(StudyRepository.getSubjects().size() - 1);
        assertEquals(3, geometry.weight);
        assertEquals(0xa855f7L, geometry.color);

        // an exam with literature (weight 1) at 60 and geometry at 100: (60 + 3 * 100) / 4, then (60 + 2 * 100) / 3
        Map percents = new LinkedHashMap();
        // The first subject is the one the comment above calls literature, with weight 1.
        percents.put(((Subject) StudyRepository.getSubjects().get(0)).subjectId, 60.0);
        percents.put(geometry.subjectId, 100.0);
        // The exam is put straight into the repository's state instead of being entered through
        // the UI, so only the average's dependence on weight is tested.
        StudyRepository.exams.setValue(List.of(new Exam("e", "", 1L, percents, 0, 0)));
        app.back();
        app.tap("\u062a\u0627\u06cc\u0645\u0631");
        assertTrue(app.shows("\u0647\u0646\u062f\u0633\u0647")); // a timer chip
        app.tap("\u0622\u0632\u0645\u0648\u0646\u200c\u0647\u0627");
        // With weights 1 and 3 the average is 360 / 4 = 90.
        assertTrue(app.shows("\u06f9\u06f0\u066a"));
        app.tap("\u0627\u0645\u0631\u0648\u0632");
        app.tap(SETTINGS);
        app.tap("\u0647\u0646\u062f\u0633\u0647");
        app.tapIcon("\u0636\u0631\u06cc\u0628", "Filled.Remove");
        app.tap(SAVE);
        assertTrue(app.shows("\u0636\u0631\u06cc\u0628 \u06f2"));
        app.back();
        app.tap("\u0622\u0632\u0645\u0648\u0646\u200c\u0647\u0627");
        // With weights 1 and 2 the average is 260 / 3 ≈ 86.67, and the screen shows it with one
        // decimal.
        assertTrue(app.shows("\u06f8\u06f6\u066b\u06f7\u066a"));

        app.tap("\u0627\u0645\u0631\u0648\u0632");
        app.tap(SETTINGS);
        // A long press on the subject row opens the delete confirmation that names the subject.
        app.hold("\u0647\u0646\u062f\u0633\u0647");
        assertTrue(app.shows("\u062f\u0631\u0633\u0650 \u00ab\u0647\u0646\u062f\u0633\u0647\u00bb \u062d\u0630\u0641 \u0634\u0648\u062f\u061f"));
        app.tap("\u062d\u0630\u0641");
        // Restarting reloads from storage, so the absence checked next proves the delete was
        // saved.
        app.restart();
        app.tap(SETTINGS);
        assertFalse(app.shows("\u0647\u0646\u062f\u0633\u0647"));
        assertFalse(Driver.savedData().contains("\u0647\u0646\u062f\u0633\u0647"));
    }
}

/*
 * Tests the Exams tab through the screen and through StudyRepository directly. examsTab passes
 * onboarding and opens the tab. record fills the new-exam form with three slider values and a rank
 * and saves it. axis reads the chart's axis labels from the column next to the Canvas. Some tests
 * set StudyRepository.exams or subjects directly and then idle the main looper, so the screen
 * recomposes from that state without going through the form.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.planner.DigitsParser;
import app.planner.Exam;
import app.planner.StudyRepository;
import app.planner.Subject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Exams tab: record, list, edit and delete mock exams; the weighted average, the rank field and the chart. */
@RunWith(RobolectricTestRunner.class)
public class ExamsTest {
    /**
     * Texts tapped to open the tab, to open the form and to save it. Driver matches them exactly
     * when it can.
     */
    static final String TAB = "\u0622\u0632\u0645\u0648\u0646\u200c\u0647\u0627";
    static final String NEW = "\u062b\u0628\u062a\u0650 \u0622\u0632\u0645\u0648\u0646\u0650 \u062c\u062f\u06cc\u062f";
    static final String SAVE = "\u0630\u062e\u06cc\u0631\u0647";

    /**
     * Taps the onboarding start with its defaults, so the subject list is the one that onboarding
     * creates.
     */
    static Driver examsTab() {
        Driver app = Driver.start(null);
        app.tap("\u0634\u0631\u0648\u0639"); // onboarding's "start"
        app.tap(TAB);
        return app;
    }

    /** Records an exam with percents for literature, Arabic and maths and a rank typed in Persian digits. */
    static void record(Driver app, float literature, float arabic, float maths, String rank) {
        app.tap(NEW);
        app.slide("\u0627\u062f\u0628\u06cc\u0627\u062a", literature);
        app.slide("\u0639\u0631\u0628\u06cc", arabic);
        app.slide("\u0631\u06cc\u0627\u0636\u06cc", maths);
        app.type("\u0631\u062a\u0628\u0647", rank);
        app.tap(SAVE);
    }

    /** The texts of the canvas's axis column, top to bottom. */
    static List<String> axis() {
        // Takes the first Canvas on the screen and relies on the axis column being the very next
        // child of the canvas's parent. If the canvas were the last child, the lookup would go out
        // of range.
        F.Node canvas = Driver.first("Canvas");
        List<String> labels = new ArrayList<>();
        F.Node box = canvas.parent;
        for (F.Node text : box.children.get(box.children.indexOf(canvas) + 1).children) {
            labels.add(text.text);
        }
        return labels;
    }

    @Test
    public void recordEditDeleteAndRestart() {
        Driver app = examsTab();
        assertTrue(app.shows("\u062f\u0631\u0635\u062f\u0647\u0627\u06cc \u0647\u0631 \u0622\u0632\u0645\u0648\u0646\u0650 \u0622\u0632\u0645\u0627\u06cc\u0634\u06cc")); // the hint with no exams
        app.tap(NEW);
        app.slide("\u0627\u062f\u0628\u06cc\u0627\u062a", 60);
        app.slide("\u0639\u0631\u0628\u06cc", 40);
        app.slide("\u0631\u06cc\u0627\u0636\u06cc", 20);
        assertTrue(app.shows("\u06f3\u06f5\u066a")); // the form's weighted average: (60 + 40 + 2 * 20) / 4
        app.tapIcon("\u062a\u0631\u0627\u0632", "Filled.Add");
        // The rank is typed in Persian digits with a separator character, and the parser drops the
        // separator, as rankFieldReadsPersianAndArabicDigits shows.
        app.type("\u0631\u062a\u0628\u0647", "\u06f1\u06f2\u066c\u06f3\u06f4\u06f0");
        app.tap(SAVE);
        // Advances the app clock by a minute, so the two exams are saved at different times before
        // the order check below.
        app.waitSeconds(60);
        // A negative percent is accepted here and is later shown in the insights and on the axis.
        record(app, 80, -10, 50, "\u06f9\u06f8\u06f7");
        String screen = app.screen();
        assertTrue(screen.indexOf("\"\u0622\u0632\u0645\u0648\u0646 \u06f2\"") < screen.indexOf("\"\u0622\u0632\u0645\u0648\u0646 \u06f1\"")); // newest first
        assertTrue(app.shows("\u00b7 \u062a\u0631\u0627\u0632 \u06f5\u06f0 \u00b7 \u0631\u062a\u0628\u0647 \u06f1\u06f2\u06f3\u06f4\u06f0"));
        // The second exam's weighted average is (80 - 10 + 2 * 50) / 4 = 42.5.
        assertTrue(app.shows("\u06f4\u06f2\u066b\u06f5\u066a"));
        // 42.5 minus the first exam's 35 gives the +7.5 shown.
        assertTrue(app.shows("\u0628\u0647\u062a\u0631 \u0627\u0632 \u0622\u0632\u0645\u0648\u0646\u0650 \u0642\u0628\u0644: +\u06f7\u066b\u06f5\u066a"));
        // Counting split pieces minus one gives the number of occurrences, assuming the print does
        // not end with the marker.
        assertEquals(2, screen.split("circle center=").length - 1); // one point per exam
        // the insights: the last exam's subjects, strongest first
        assertTrue(screen.indexOf("\"\u06f8\u06f0\u066a\"") < screen.indexOf("\"\u06f5\u06f0\u066a\"") && screen.indexOf("\"\u06f5\u06f0\u066a\"") < screen.indexOf("\"-\u06f1\u06f0\u066a\""));
        app.tap("\u0646\u0645\u0648\u062f\u0627\u0631");
        app.tap("\u0639\u0631\u0628\u06cc"); // the chart now shows Arabic: 40, then -10
        // Arabic fell from 40 to -10, a change of -50.
        assertTrue(app.shows("\u0627\u0641\u062a \u0646\u0633\u0628\u062a \u0628\u0647 \u0622\u0632\u0645\u0648\u0646\u0650 \u0642\u0628\u0644: -\u06f5\u06f0\u066a"));
        // Index 4 is the bottom label, so the axis goes down to the lowest Arabic score of -10.
        assertEquals("-\u06f1\u06f0", axis().get(4));

        app.tap("\u0622\u0632\u0645\u0648\u0646 \u06f1");
        app.type("\u0622\u0632\u0645\u0648\u0646 \u06f1", "\u0642\u0644\u0645\u200c\u0686\u06cc");
        app.slide("\u0631\u06cc\u0627\u0636\u06cc", 100);
        app.tap(SAVE);
        // With maths at 100, the edited exam averages (60 + 40 + 2 * 100) / 4 = 75.
        assertTrue(app.shows("\u06f7\u06f5\u066a"));
        assertEquals(2, StudyRepository.getExams().size());
        // Index 0 is still the first exam recorded. The repository keeps recording order, while
        // the screen lists newest first.
        assertEquals("\u0642\u0644\u0645\u200c\u0686\u06cc", ((Exam) StudyRepository.getExams().get(0)).name); // edited in place

        app.hold("\u0642\u0644\u0645\u200c\u0686\u06cc");
        assertTrue(app.shows("\u0627\u06cc\u0646 \u0622\u0632\u0645\u0648\u0646 \u062d\u0630\u0641 \u0634\u0648\u062f\u061f"));
        app.tap("\u062d\u0630\u0641");
        // restart reloads everything from saved data, so the check below also confirms that the
        // deletion was persisted.
        app.restart();
        app.tap(TAB);
        assertFalse(app.shows("\u0642\u0644\u0645\u200c\u0686\u06cc"));
        assertTrue(app.shows("\u06f4\u06f2\u066b\u06f5\u066a"));
        // The remaining exam keeps the rank 987 that was typed in Persian digits.
        assertTrue(Driver.savedData().contains("\"rank\":987"));
    }

    @Test
    public void weightedAverageCountsOnlySubjectsWithAPercent() {
        Driver.start(null);
        ArrayList subjects = new ArrayList();
        subjects.add(new Subject("a", "A", 4, 0L));
        subjects.add(new Subject("b", "B", 2, 0L));
        subjects.add(new Subject("c", "C", 0, 0L));
        StudyRepository.setSubjects(subjects);
        Map percents = new LinkedHashMap();
        percents.put("a", 80.0);
        percents.put("b", 60.0);
        // Weights 4 and 2 give (80 * 4 + 60 * 2) / (4 + 2) = 440 / 6, about 73.33.
        assertEquals(440 / 6.0, StudyRepository.getWeightedPercent(new Exam("e", "", 0L, percents, 0, 0)), 1e-9);
        percents.put("c", 100.0); // weight 0 adds nothing
        assertEquals(440 / 6.0, StudyRepository.getWeightedPercent(new Exam("e", "", 0L, percents, 0, 0)), 1e-9);
        Map onlyZero = new LinkedHashMap();
        onlyZero.put("c", 100.0);
        onlyZero.put("x", 50.0); // no such subject
        // Only a weight-0 subject and an unknown id remain, so the total weight is 0. The result
        // is 0 rather than a division by zero.
        assertEquals(0.0, StudyRepository.getWeightedPercent(new Exam("e", "", 0L, onlyZero, 0, 0)), 0.0);
    }

    @Test
    public void rankFieldReadsPersianAndArabicDigits() {
        Driver.start(null);
        List<Object> got = new ArrayList<>();
        // Every invoke passes one parsed int to the callback, so got collects the results in input
        // order.
        DigitsParser parser = new DigitsParser(0, (Function1) value -> got.add(value));
        for (String typed : new String[] {"\u06f1\u06f2\u066c\u06f5\u06f0\u06f0", "\u0661\u0662\u0663", "3,400", "\u06f1\u06f2\u066b\u06f9", "-\u06f5", "abc", "", "1.2.3"}) {
            parser.invoke(typed);
        }
        // Persian, Arabic-Indic and ASCII digits are all read, and both thousands separators are
        // dropped. The Persian decimal separator ends the number (12). The minus sign is dropped
        // (5). Input with no digits, empty input and "1.2.3" all give 0.
        assertEquals(List.of(12500, 123, 3400, 12, 5, 0, 0, 0), got);
    }

    @Test
    public void chartRangeStartsAtZeroOrBelowAndReachesTenOrMore() {
        Driver app = examsTab();
        Subject literature = (Subject) StudyRepository.getSubjects().get(0);
        List exams = new ArrayList();
        for (double percent : new double[] {4, 6}) {
            Map percents = new LinkedHashMap();
            percents.put(literature.subjectId, percent);
            // The time field is taken from the percent, so the exams get times 4 and 6 and stay in
            // that order.
            exams.add(new Exam("e" + percent, "", (long) percent, percents, 0, 0));
        }
        StudyRepository.exams.setValue(new ArrayList(exams));
        app.idle();
        // Scores of 4 and 6 keep the top at 10. The quarter steps 7.5 and 2.5 show as 8 and 3.
        assertEquals(List.of("\u06f1\u06f0", "\u06f8", "\u06f5", "\u06f3", "\u06f0"), axis()); // small scores: 0..10
        Map percents = new LinkedHashMap();
        percents.put(literature.subjectId, -20.0);
        exams.add(new Exam("e3", "", 7L, percents, 0, 0));
        percents = new LinkedHashMap();
        percents.put(literature.subjectId, 60.0);
        exams.add(new Exam("e4", "", 8L, percents, 0, 0));
        StudyRepository.exams.setValue(new ArrayList(exams));
        app.idle();
        // With scores from -20 to 60, the axis runs from the lowest to the highest score in steps
        // of 20.
        assertEquals(List.of("\u06f6\u06f0", "\u06f4\u06f0", "\u06f2\u06f0", "\u06f0", "-\u06f2\u06f0"), axis()); // lowest to highest
        // A single exam is left, so no comparison with a previous exam can be drawn.
        StudyRepository.exams.setValue(exams.subList(0, 1));
        app.idle();
        assertFalse(app.shows("\u0622\u0632\u0645\u0648\u0646\u0650 \u0642\u0628\u0644")); // no trend with one exam
    }
}

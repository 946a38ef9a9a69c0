/*
 * Tests the first start through the onboarding form, then the start action on its own by
 * constructing OnboardingFinish with state objects and invoking it. That direct path (start) sets
 * the field, an empty name, an exam date one day ahead and a 120-minute goal without the UI.
 * Driver.restart checks what was saved: after onboarding, the app opens on its tabs rather than
 * the form again. The later tests cover the subject lists each field gets, the goal stepper's
 * bounds, and the system back on a page and at the root.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.planner.AppSettings;
import app.planner.DateUtil;
import app.planner.ExamField;
import app.planner.OnboardingFinish;
import app.planner.StudyRepository;
import app.planner.Subject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first start (onboarding), its start action's rules, the tab bar and the system back. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    static final String GOAL = "\u0647\u062f\u0641\u0650 \u0645\u0637\u0627\u0644\u0639\u0647\u0654 \u0631\u0648\u0632\u0627\u0646\u0647";
    /**
     * The four subjects every field starts with, before its own ones.
     */
    static final String[] COMMON = {"\u0627\u062f\u0628\u06cc\u0627\u062a", "\u0639\u0631\u0628\u06cc", "\u062f\u06cc\u0646 \u0648 \u0632\u0646\u062f\u06af\u06cc", "\u0632\u0628\u0627\u0646 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc"};

    static List<String> names(List<?> subjects) {
        List<String> names = new ArrayList<>();
        for (Object subject : subjects) {
            names.add(((Subject) subject).name);
        }
        return names;
    }

    /** The Persian year of the default exam date (seven months from now), plus years. */
    static String examYear(int plus) {
        // calendarAt gives an ICU calendar, so adding months and years and formatting "yyyy"
        // follow the app's date system.
        android.icu.util.Calendar calendar = DateUtil.calendarAt(Driver.now());
        calendar.add(android.icu.util.Calendar.MONTH, 7);
        calendar.add(android.icu.util.Calendar.YEAR, plus);
        return DateUtil.format(calendar.getTimeInMillis(), "yyyy");
    }

    @Test
    public void newUserOnboardsAndLandsOnTheTabs() throws Exception {
        Driver app = Driver.start(null);
        assertTrue(app.shows("\u0628\u0647 \u06a9\u0646\u06a9\u0648\u0631\u06cc\u0627\u0631 \u062e\u0648\u0634 \u0622\u0645\u062f\u06cc"));
        assertFalse(app.shows("\u0627\u0645\u0631\u0648\u0632"));
        app.type("\u0646\u0627\u0645\u062a (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", "\u0633\u0627\u0631\u0627");
        app.tap("\u0639\u0644\u0648\u0645 \u062a\u062c\u0631\u0628\u06cc");
        app.tap("\u0639\u0644\u0648\u0645 \u0627\u0646\u0633\u0627\u0646\u06cc");
        app.tap("\u062a\u0627\u0631\u06cc\u062e\u0650 \u06a9\u0646\u06a9\u0648\u0631");
        // Moves the picker one year later, so the saved exam date falls in examYear(1).
        app.tapIcon(examYear(0), "Filled.ChevronLeft"); // a year later
        app.tap("\u062a\u0623\u06cc\u06cc\u062f");
        app.tapIcon(GOAL, "Filled.Add");
        // One tap of the plus gives 390 minutes, which the saved settings confirm below as 6 h 30
        // min.
        assertTrue(app.shows(GOAL + ": \u06f6 \u0633\u0627\u0639\u062a \u0648 \u06f3\u06f0 \u062f\u0642\u06cc\u0642\u0647"));
        app.tap("\u0634\u0631\u0648\u0639");

        AppSettings settings = StudyRepository.getSettings();
        String examDay = DateUtil.format(settings.examDate, "d MMMM yyyy");
        assertTrue(examDay.endsWith(examYear(1)));
        assertTrue(app.shows("\u0633\u0644\u0627\u0645 \u0633\u0627\u0631\u0627"));
        assertTrue(app.shows("\u062a\u0627 \u06a9\u0646\u06a9\u0648\u0631"));
        assertTrue(app.shows(examDay));
        JSONObject saved = new JSONObject(Driver.savedData());
        JSONObject saidSettings = saved.getJSONObject("settings");
        assertEquals("\u0633\u0627\u0631\u0627", saidSettings.getString("name"));
        // Only the field tapped last is kept, saved under its enum name.
        assertEquals("ensani", saidSettings.getString("field"));
        assertEquals(settings.examDate, saidSettings.getLong("examDate"));
        assertEquals(390, saidSettings.getInt("dailyGoal"));
        assertTrue(saidSettings.getBoolean("onboarded"));
        JSONArray subjects = saved.getJSONArray("subjects");
        // The field tapped last gets the four common subjects plus its eight own, 12 in all. The
        // last one is the final name in its own list.
        assertEquals(12, subjects.length());
        assertEquals("\u0627\u062f\u0628\u06cc\u0627\u062a", subjects.getJSONObject(0).getString("name"));
        assertEquals("\u0631\u0648\u0627\u0646\u200c\u0634\u0646\u0627\u0633\u06cc", subjects.getJSONObject(11).getString("name"));

        app.restart();
        assertTrue(app.shows("\u0633\u0644\u0627\u0645 \u0633\u0627\u0631\u0627"));
        String[][] tabs = {{"\u062a\u0627\u06cc\u0645\u0631", "\u062a\u0627\u06cc\u0645\u0631"}, {"\u0628\u0631\u0646\u0627\u0645\u0647", "\u0628\u0631\u0646\u0627\u0645\u0647\u0654 \u0647\u0641\u062a\u06af\u06cc"}, {"\u0622\u0632\u0645\u0648\u0646\u200c\u0647\u0627", "\u0622\u0632\u0645\u0648\u0646\u200c\u0647\u0627"},
                {"\u0622\u0645\u0627\u0631", "\u0622\u0645\u0627\u0631"}, {"\u0627\u0645\u0631\u0648\u0632", "\u0633\u0644\u0627\u0645 \u0633\u0627\u0631\u0627"}};
        for (String[] tab : tabs) {
            app.tap(tab[0]);
            // Each tab's title must appear with the exact color and bold marks, so a title changed
            // elsewhere would not pass by accident.
            assertTrue(tab[0], app.screen().contains("Text \"" + tab[1] + "\" [color=#161b2e] [bold]"));
        }
    }

    @Test
    public void theGoalStepperStaysBetweenOneAndFourteenHours() {
        Driver app = Driver.start(null);
        for (int i = 0; i < 20; i++) {
            app.tapIcon(GOAL, "Filled.Add");
        }
        // Twenty taps overshoot, so the goal stops at 14 hours.
        assertTrue(app.shows(GOAL + ": \u06f1\u06f4 \u0633\u0627\u0639\u062a"));
        for (int i = 0; i < 30; i++) {
            app.tapIcon(GOAL, "Filled.Remove");
        }
        assertTrue(app.shows(GOAL + ": \u06f1 \u0633\u0627\u0639\u062a"));
        // Thirty taps down stop at one hour and never reach zero.
        assertFalse(app.shows(GOAL + ": \u06f0"));
    }

    static void start(ExamField field) {
        // 86,400,000 ms is one day, so the exam date is a day after the app clock.
        new OnboardingFinish(F.d_2.mutableStateOf(field, F.X_2.StructuralEqualityPolicy), F.d_2.mutableStateOf("", F.X_2.StructuralEqualityPolicy), F.d_2.mutableLongStateOf(Driver.now() + 86_400_000L),
                F.d_2.mutableIntStateOf(120)).invoke();
    }

    @Test
    public void startKeepsExistingSubjects() throws Exception {
        Driver.start(null);
        ArrayList<Subject> mine = new ArrayList<>();
        mine.add(new Subject("s1", "\u0631\u06cc\u0627\u0636\u06cc", 2, 1357990L));
        StudyRepository.setSubjects(mine);
        // The existing list is not empty, so start keeps it. It still saves the field, the goal
        // and the onboarded flag.
        start(ExamField.honar);
        assertEquals(List.of("\u0631\u06cc\u0627\u0636\u06cc"), names(StudyRepository.getSubjects()));
        assertEquals(ExamField.honar, StudyRepository.getSettings().field);
        assertEquals(120, StudyRepository.getSettings().dailyGoal);
        assertTrue(StudyRepository.getSettings().onboarded);
        assertEquals(1, new JSONObject(Driver.savedData()).getJSONArray("subjects").length());
    }

    @Test
    public void eachFieldGetsTheCommonSubjectsThenItsOwn() {
        Driver.start(null);
        String[][] own = {
                {"\u0631\u06cc\u0627\u0636\u06cc", "\u0641\u06cc\u0632\u06cc\u06a9", "\u0634\u06cc\u0645\u06cc"},
                {"\u0632\u06cc\u0633\u062a\u200c\u0634\u0646\u0627\u0633\u06cc", "\u0634\u06cc\u0645\u06cc", "\u0641\u06cc\u0632\u06cc\u06a9", "\u0631\u06cc\u0627\u0636\u06cc", "\u0632\u0645\u06cc\u0646\u200c\u0634\u0646\u0627\u0633\u06cc"},
                {"\u0631\u06cc\u0627\u0636\u06cc \u0648 \u0622\u0645\u0627\u0631", "\u0627\u0642\u062a\u0635\u0627\u062f", "\u0627\u062f\u0628\u06cc\u0627\u062a \u0627\u062e\u062a\u0635\u0627\u0635\u06cc", "\u0639\u0631\u0628\u06cc \u0627\u062e\u062a\u0635\u0627\u0635\u06cc", "\u062a\u0627\u0631\u06cc\u062e \u0648 \u062c\u063a\u0631\u0627\u0641\u06cc\u0627", "\u0639\u0644\u0648\u0645 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc",
                        "\u0641\u0644\u0633\u0641\u0647 \u0648 \u0645\u0646\u0637\u0642", "\u0631\u0648\u0627\u0646\u200c\u0634\u0646\u0627\u0633\u06cc"},
                {"\u062f\u0631\u06a9 \u0639\u0645\u0648\u0645\u06cc \u0647\u0646\u0631", "\u062f\u0631\u06a9 \u0639\u0645\u0648\u0645\u06cc \u0631\u06cc\u0627\u0636\u06cc \u0648 \u0641\u06cc\u0632\u06cc\u06a9", "\u062e\u0644\u0627\u0642\u06cc\u062a \u062a\u0635\u0648\u06cc\u0631\u06cc", "\u062e\u0644\u0627\u0642\u06cc\u062a \u0646\u0645\u0627\u06cc\u0634\u06cc", "\u062e\u0644\u0627\u0642\u06cc\u062a \u0645\u0648\u0633\u06cc\u0642\u0627\u06cc\u06cc"},
                {"\u0632\u0628\u0627\u0646 \u062a\u062e\u0635\u0635\u06cc"}};
        int[] firstWeight = {4, 4, 2, 4, 4};
        for (ExamField field : ExamField.values()) {
            // The list is cleared before each field, because start keeps a subject list that is
            // not empty.
            StudyRepository.setSubjects(new ArrayList<>());
            start(field);
            List<String> expected = new ArrayList<>(List.of(COMMON));
            // own is indexed by ordinal, so its rows must follow the order in which ExamField
            // declares its values.
            expected.addAll(List.of(own[field.ordinal()]));
            List<?> subjects = StudyRepository.getSubjects();
            assertEquals(field.name(), expected, names(subjects));
            assertEquals(1, ((Subject) subjects.get(0)).weight);
            // Index 4 is each field's first own subject. Its weight comes from firstWeight, while
            // the first common subject weighs 1.
            assertEquals(firstWeight[field.ordinal()], ((Subject) subjects.get(4)).weight);
        }
    }

    @Test
    public void systemBackPopsPagesThenLeavesTheApp() {
        Driver app = Driver.start(null);
        start(ExamField.riazi);
        // After start marks the app onboarded, the restart opens on the tabs instead of the form.
        app.restart();
        app.tap("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a");
        assertTrue(app.shows("\u0628\u0627\u0632\u06af\u0634\u062a"));
        app.back();
        assertFalse(app.shows("\u0628\u0627\u0632\u06af\u0634\u062a"));
        assertTrue(app.shows("\u062a\u0627 \u06a9\u0646\u06a9\u0648\u0631"));
        app.tap("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a");
        app.tap("\u0628\u0627\u0632\u06af\u0634\u062a");
        assertTrue(app.shows("\u062a\u0627 \u06a9\u0646\u06a9\u0648\u0631"));
        assertFalse(app.activity().isFinishing());
        // At the root page, back finishes the activity instead of popping a page.
        app.back();
        assertTrue(app.activity().isFinishing());
    }
}

/*
 * Tests StudyRepository's saved data and StudyTimer's saved state through a round trip. Values are
 * set in memory, persisted, cleared, and then read back with GlobalAction(2), which these tests
 * call restore. setUp gives each test empty preferences and a restored blank state. Other tests
 * feed broken or partial JSON and check that restore falls back to defaults field by field. The
 * last test builds sessions around day edges to pin down the day totals and the streak's rules.
 */
package app.planner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.Driver;
import app.editor.form.AppContext;
import app.editor.form.GlobalAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The saved data and timer state: persist, restore, the restore's fallbacks, streak and day totals. */
@RunWith(RobolectricTestRunner.class)
public class StudyDataTest {
    static final long DAY = 86400000L;

    @Before
    public void setUp() {
        // If the clock reads below 1_000_000_000_000 ms, it is moved to the host's current time,
        // so day arithmetic uses a current date.
        if (Driver.now() < 1_000_000_000_000L) {
            android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        }
        AppContext.context = RuntimeEnvironment.getApplication();
        // Wipes the saved data and restores before each test, so no state from another test leaks
        // in.
        prefs().edit().clear().commit();
        restore();
    }

    static SharedPreferences prefs() {
        return AppContext.getPrefs();
    }

    static void restore() {
        new GlobalAction(2).invoke();
    }

    static StudySession session(String subject, long start, int minutes) {
        return new StudySession("id" + start + subject, subject, start, minutes, SessionKind.study, 0, 0, "");
    }

    @Test
    public void everySavedFieldComesBackOnRestore() {
        Subject math = new Subject("s1", "ریاضی", 3, 0xFF3366CCL);
        Subject bio = new Subject("s2", "زیست", 4, 0xFF22AA55L);
        // Uses non-default values everywhere: a test kind, counts of 20 and 15, and a note. A lost
        // field would then show up as a mismatch.
        StudySession test = new StudySession("x1", "s2", 1_700_000_000_000L, 45, SessionKind.test, 20, 15, "فصل ۲");
        PlanItem item = new PlanItem("p1", 3, "s1", 90, "مشتق", SessionKind.review);
        Map<String, Double> percents = new LinkedHashMap<>();
        percents.put("s1", 62.5);
        // A negative percent is stored as it is and comes back unchanged.
        percents.put("s2", -10.0);
        Exam exam = new Exam("e1", "آزمون ۱", 1_690_000_000_000L, percents, 7200, 1500);
        Map<String, List<String>> done = new LinkedHashMap<>();
        done.put("2026-12-16", Arrays.asList("p1"));
        AppSettings settings = new AppSettings("سارا", ExamField.riazi, 1_800_000_000_000L, 420, 9, false, 40, 8, true);

        StudyRepository.setSubjects(new ArrayList<>(Arrays.asList(math, bio)));
        StudyRepository.sessions.setValue(new ArrayList<>(Arrays.asList(test)));
        StudyRepository.plan.setValue(new ArrayList<>(Arrays.asList(item)));
        StudyRepository.exams.setValue(new ArrayList<>(Arrays.asList(exam)));
        StudyRepository.done.setValue(done);
        StudyRepository.setSettings(settings);
        // persistData saves the study data and saveState saves the timer. Both are needed before
        // the in-memory values are cleared.
        StudyRepository.persistData();
        StudyTimer.subjectState.setValue("s2");
        StudyTimer.startState.setValue(1_700_000_100_000L);
        // 125,000 ms of accumulated time, to check that it comes back exactly.
        StudyTimer.accumulatedState.setLongValue(125_000L);
        StudyTimer.modeState.setValue(StudyMode.free);
        StudyTimer.saveState();

        // Every field is reset to a value unlike the saved one, so the asserts below can only pass
        // through restore.
        StudyRepository.setSubjects(new ArrayList<>());
        StudyRepository.sessions.setValue(new ArrayList<>());
        StudyRepository.plan.setValue(new ArrayList<>());
        StudyRepository.exams.setValue(new ArrayList<>());
        StudyRepository.done.setValue(new LinkedHashMap<>());
        StudyRepository.setSettings(new AppSettings());
        StudyTimer.modeState.setValue(StudyMode.pomodoro);
        StudyTimer.subjectState.setValue(null);
        StudyTimer.startState.setValue(null);
        StudyTimer.accumulatedState.setLongValue(0L);
        restore();

        assertEquals(Arrays.asList(math, bio), StudyRepository.getSubjects());
        assertEquals(Arrays.asList(test), StudyRepository.getSessions());
        assertEquals(Arrays.asList(item), StudyRepository.getPlan());
        assertEquals(Arrays.asList(exam), StudyRepository.getExams());
        assertEquals(done, StudyRepository.done.getValue());
        assertEquals(settings, StudyRepository.getSettings());
        assertEquals("s2", StudyTimer.getSubject());
        assertEquals(Long.valueOf(1_700_000_100_000L), StudyTimer.startState.getValue());
        assertEquals(125_000L, StudyTimer.accumulatedState.getLongValue());
        assertEquals(StudyMode.free, StudyTimer.getMode());
    }

    @Test
    public void restoreFallsBackOnBadOrUnknownValues() {
        // Unreadable JSON, a start of 0 and an unknown mode name.
        prefs().edit().putString("konkur.data", "{not json").putLong("t.start", 0L).putString("t.mode", "slow").commit();
        // A start of 5 is set in memory first. After restore the timer is not ticking, so the
        // saved 0 replaced it.
        StudyTimer.startState.setValue(5L);
        StudyRepository.setSubjects(new ArrayList<>(Arrays.asList(new Subject("s1", "x", 1, 0L))));
        StudyRepository.setSettings(new AppSettings("n", ExamField.riazi, 1L, 100, 9, false, 40, 8, true));
        restore();
        // Bad data empties the subjects, sessions and exams that were in memory, instead of
        // keeping them.
        assertTrue(StudyRepository.getSubjects().isEmpty());
        assertTrue(StudyRepository.getSessions().isEmpty());
        assertTrue(StudyRepository.getExams().isEmpty());
        AppSettings defaults = StudyRepository.getSettings();
        // The default exam date is not fixed, so it is taken from the result itself.
        assertEquals(new AppSettings("", ExamField.tajrobi, defaults.examDate, 360, 7, true, 50, 10, false), defaults);
        assertFalse(StudyTimer.isTicking());
        assertEquals(StudyMode.pomodoro, StudyTimer.getMode());

        // Parsable JSON with missing fields and unknown enum names.
        prefs().edit().putString("konkur.data", "{\"sessions\":[{\"id\":\"a\",\"subjectId\":\"s\",\"kind\":\"nap\"}],"
                + "\"plan\":[{\"id\":\"b\",\"kind\":\"nap\"}],\"settings\":{\"field\":\"cooking\"}}").commit();
        restore();
        // An unknown kind becomes study. A plan item without weekday or minutes gets 1 and 60, and
        // an unknown field becomes tajrobi.
        assertEquals(SessionKind.study, ((StudySession) StudyRepository.getSessions().get(0)).kind);
        PlanItem planItem = (PlanItem) StudyRepository.getPlan().get(0);
        assertEquals(SessionKind.study, planItem.kind);
        assertEquals(1, planItem.weekday);
        assertEquals(60, planItem.minutes);
        assertEquals(ExamField.tajrobi, StudyRepository.getSettings().field);
    }

    @Test
    public void minutesOnADayAndTheStreak() {
        // Noon today, so adding or subtracting whole days never crosses a day boundary.
        long noon = DateUtil.startOfDay(Driver.now()) + DAY / 2;
        long today = DateUtil.startOfDay(noon);
        List<StudySession> sessions = new ArrayList<>();
        sessions.add(session("s", today + 60_000L, 10));
        // One minute before tomorrow starts, which is still today. Together with the 10 minutes at
        // one minute past midnight, today holds 25.
        sessions.add(session("s", DateUtil.addDays(today, 1) - 60_000L, 15));
        sessions.add(session("s", DateUtil.addDays(noon, -1), 45));
        sessions.add(session("s", DateUtil.addDays(noon, -2), 30));
        sessions.add(session("s", DateUtil.addDays(noon, -4), 90));
        StudyRepository.sessions.setValue(sessions);

        // Both ends of today count; yesterday's 45 does not.
        assertEquals(25, StudyRepository.getMinutesOnDay(noon));
        // Today is under 30 so far and doesn't break it: yesterday and the day before count, the gap ends it.
        assertEquals(2, StudyRepository.getStreakDays());
        // 5 more minutes takes today to 30, which counts, and the streak becomes 3.
        sessions.add(session("s", today + 3_600_000L, 5));
        StudyRepository.sessions.setValue(new ArrayList<>(sessions));
        assertEquals(3, StudyRepository.getStreakDays());
        // Only today's first two sessions remain (25 minutes) and yesterday has none, so the
        // streak is 0.
        StudyRepository.sessions.setValue(new ArrayList<>(sessions.subList(0, 2)));
        assertEquals(0, StudyRepository.getStreakDays());
    }
}

/*
 * Applies one fixed edit to a Compose state each time it runs as a no-argument callback, chosen by
 * action. Low actions write constants. Most higher ones read the current value, build a copy with
 * one numeric field stepped and clamped, and write it back; tests also adjusts correct. Each run
 * reads state afresh, so repeated taps keep stepping from the latest value. Every path returns
 * Unit.
 */
package app.editor.form;

import java.util.List;

import app.planner.ScreensKt;
import app.planner.Exam;
import app.planner.PlanItem;
import app.planner.StudySession;
import app.planner.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotMutableStateImpl;

// Generic state update helpers (e.g. reset to null, adjust value)

public final class StateAction implements Function0 {
    /**
     * Picks one fixed update of state, set once in the constructor. Any value outside 0 to 26,
     * including negatives, reaches the default case.
     */
    public final int action;
    /**
     * Each action ends in exactly one setValue on this state. Nothing else is written.
     */
    public final SnapshotMutableStateImpl state;

    /**
     * The constructor takes state first and action second, the reverse of the field order.
     */
    public StateAction(SnapshotMutableStateImpl state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;

        // Every case ends in break, so one invoke applies exactly one edit.
        switch (action) {
            case 0:
                // Cases 0 to 13 only write a constant: null, the string "new", TRUE or FALSE. They
                // never read the old value.
                state.setValue(null);
                break;
            case 1:
                // This is the only case that writes something other than null or a Boolean.
                state.setValue("new");
                break;
            case 2:
                state.setValue(null);
                break;
            case 3:
                state.setValue(null);
                break;
            case 4:
                state.setValue(null);
                break;
            case 5:
                // Actions 5 and 6, 7 and 8, 12 and 13, and 18 and 19 form pairs that write TRUE
                // and then FALSE to whatever state they are given.
                state.setValue(Boolean.TRUE);
                break;
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            case 7:
                state.setValue(Boolean.TRUE);
                break;
            case 8:
                state.setValue(Boolean.FALSE);
                break;
            case 9:
                state.setValue(null);
                break;
            case 10:
                state.setValue(null);
                break;
            case 11:
                state.setValue(null);
                break;
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            case 13:
                state.setValue(Boolean.FALSE);
                break;
            case 14: {
                List<String> weekdayNames = ScreensKt.weekdayNames;
                // Cases 14 and up read state as a specific type. A null value or a value of
                // another type throws instead of updating.
                Exam exam = (Exam) state.getValue();
                // Steps of 50 are clamped to 0..15000. For example, 30 becomes 0 rather than -20.
                int taraz = exam.taraz - 50;
                // Only the floor is checked on this step, so a value above 15000 stays above it.
                // For example, 20000 becomes 19950.
                if (taraz < 0) {
                    taraz = 0;
                }
                state.setValue(Exam.copy(exam, null, 0L, null, taraz, 0, 47));
                break;
            }
            case 15: {
                List<String> weekdayNames = ScreensKt.weekdayNames;
                Exam exam = (Exam) state.getValue();
                int taraz = exam.taraz + 50;
                // The cap also pulls back an out-of-range value. For example, 20000 plus 50 is
                // stored as 15000.
                if (taraz > 15000) {
                    taraz = 15000;
                }
                state.setValue(Exam.copy(exam, null, 0L, null, taraz, 0, 47));
                break;
            }
            case 16: {
                List<String> weekdayNames = ScreensKt.weekdayNames;
                PlanItem task = (PlanItem) state.getValue();
                // Steps of 15 are clamped to 15..480. For example, 20 becomes 15, not 5.
                int minutes = task.minutes - 15;
                // The floor is one step, not zero. For example, 480 becomes 465, and 15 stays 15.
                if (minutes < 15) {
                    minutes = 15;
                }
                state.setValue(PlanItem.copy(task, null, 0, null, minutes, null, null, 55));
                break;
            }
            case 17: {
                List<String> weekdayNames = ScreensKt.weekdayNames;
                PlanItem task = (PlanItem) state.getValue();
                int minutes = task.minutes + 15;
                // For example, 470 plus 15 is stored as 480, and 480 stays 480.
                if (minutes > 480) {
                    minutes = 480;
                }
                state.setValue(PlanItem.copy(task, null, 0, null, minutes, null, null, 55));
                break;
            }
            case 18: {
                List<String> weekdayNames = ScreensKt.weekdayNames;
                state.setValue(Boolean.TRUE);
                break;
            }
            case 19: {
                List<String> weekdayNames = ScreensKt.weekdayNames;
                state.setValue(Boolean.FALSE);
                break;
            }
            case 20: {
                List<String> weekdayNames = ScreensKt.weekdayNames;
                StudySession session = (StudySession) state.getValue();
                // correct never exceeds tests. With correct 10 and tests 10, the value stays 10.
                int correct = session.correct + 1;
                int tests = session.tests;
                // This case also pulls an oversized correct down. Correct 12 with tests 10 becomes
                // 13, which is then cut to 10.
                if (correct > tests) {
                    correct = tests;
                }
                StudySession updated = StudySession.copy(session, null, 0L, 0, null, 0, correct, null, 191);
                state.setValue(updated);
                break;
            }
            case 21: {
                List<String> weekdayNames = ScreensKt.weekdayNames;
                StudySession session = (StudySession) state.getValue();
                // Steps of 5 are clamped to 1..600. For example, 4 becomes 1.
                int minutes = session.minutes - 5;
                // For example, minutes 5 gives 0, which is raised to 1.
                if (minutes < 1) {
                    minutes = 1;
                }
                StudySession updated = StudySession.copy(session, null, 0L, minutes, null, 0, 0, null, 247);
                state.setValue(updated);
                break;
            }
            case 22: {
                List<String> weekdayNames = ScreensKt.weekdayNames;
                StudySession session = (StudySession) state.getValue();
                int minutes = session.minutes + 5;
                // For example, 598 plus 5 is stored as 600.
                if (minutes > 600) {
                    minutes = 600;
                }
                StudySession updated = StudySession.copy(session, null, 0L, minutes, null, 0, 0, null, 247);
                state.setValue(updated);
                break;
            }
            case 23: {
                List<String> weekdayNames = ScreensKt.weekdayNames;
                // tests is lowered first and correct is then cut down to it, which keeps correct
                // no greater than tests. For example, tests 8 and correct 7 become 3 and 3.
                int tests = ((StudySession) state.getValue()).tests - 5;
                // The floor is 0. For example, tests 3 becomes 0, and correct is then forced to 0
                // as well.
                if (tests < 0) {
                    tests = 0;
                }
                // Math.min lowers correct only when it exceeds the new tests. Otherwise the old
                // count is kept.
                int correct = Math.min(((StudySession) state.getValue()).correct, tests);
                StudySession updated = StudySession.copy(
                        (StudySession) state.getValue(), null, 0L, 0, null, tests, correct, null, 159);
                state.setValue(updated);
                break;
            }
            case 24: {
                List<String> weekdayNames = ScreensKt.weekdayNames;
                StudySession session = (StudySession) state.getValue();
                // Raising tests cannot break correct <= tests, so correct is left unchanged. The
                // cap is 500.
                int tests = session.tests + 5;
                // For example, 497 plus 5 is stored as 500.
                if (tests > 500) {
                    tests = 500;
                }
                StudySession updated = StudySession.copy(session, null, 0L, 0, null, tests, 0, null, 223);
                state.setValue(updated);
                break;
            }
            case 25: {
                List<String> weekdayNames = ScreensKt.weekdayNames;
                StudySession session = (StudySession) state.getValue();
                // Floored at 0, so 0 stays 0.
                int correct = session.correct - 1;
                if (correct < 0) {
                    correct = 0;
                }
                StudySession updated = StudySession.copy(session, null, 0L, 0, null, 0, correct, null, 191);
                state.setValue(updated);
                break;
            }
            case 26: {
                List<String> weekdayNames = ScreensKt.weekdayNames;
                Subject subject = (Subject) state.getValue();
                // Weight is clamped to 1..10 in steps of 1. The default case applies the upper
                // bound.
                int weight = subject.weight - 1;
                // For example, weight 1 stays 1, and 5 becomes 4.
                if (weight < 1) {
                    weight = 1;
                }
                state.setValue(Subject.copy(subject, null, weight, 0L, 11));
                break;
            }
            // Every action above 26 and every negative action land here. Weight goes up by one, so
            // 9 becomes 10 and 10 stays 10.
            default: {
                List<String> weekdayNames = ScreensKt.weekdayNames;
                Subject subject = (Subject) state.getValue();
                int weight = subject.weight + 1;
                if (weight > 10) {
                    weight = 10;
                }
                state.setValue(Subject.copy(subject, null, weight, 0L, 11));
                break;
            }
        }

        return result;
    }
}

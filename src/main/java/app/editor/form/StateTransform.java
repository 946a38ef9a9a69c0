/*
 * Packs many small one-argument functions into one class, chosen by kind in the switch. Some cases
 * map a value to display text, some write a choice into shared Compose state, and cases 8 to 15
 * return a copy of AppSettings with one field stepped and clamped. Case 0 formats one byte as hex,
 * which ApkDownloader uses to build its checksum string.
 */
package app.editor.form;

import java.util.Arrays;

import app.planner.AppSettings;
import app.planner.SelectionState;
import app.planner.ExamField;
import app.planner.StudyMode;
import app.planner.StudyTimer;
import app.planner.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StateTransform implements Function1 {
    public final int kind;

    public StateTransform(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        Object empty = null;
        // Days of statistics used for any choice other than 0.
        final int monthDays = 30;
        switch (kind) {
            case 18: {
                final int intValue = (Integer) o;
                final MutableState subjectState = StudyTimer.subjectState;
                StudyMode selectedPlatform;
                // Choice 0 selects StudyMode.pomodoro and every other index StudyMode.free.
                if (intValue == 0) {
                    selectedPlatform = StudyMode.pomodoro;
                } else {
                    selectedPlatform = StudyMode.free;
                }
                // Once StudyTimer.hasElapsed() is true the mode is locked, so the choice is
                // dropped without saving.
                if (!StudyTimer.hasElapsed()) {
                    StudyTimer.modeState.setValue(selectedPlatform);
                    StudyTimer.saveState();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                return ((Subject) o).name;
            }
            case 16: {
                final int intValue2 = (Integer) o;
                final int length = intValue2 == 0 ? 7 : monthDays;
                SelectionState.statsDays.setIntValue(length);
                return Unit.INSTANCE;
            }
            case 15: {
                final AppSettings settings = (AppSettings) o;
                // The clamp is one-sided: stepping up only caps at 22, so an hour of 3 becomes 4;
                // stepping down in case 14 raises anything below 5 to 5.
                int newHour = settings.remindHour + 1;
                if (newHour > 22) {
                    newHour = 22;
                }
                // The up and down cases of each field pass the same final argument to
                // AppSettings.copy, 495 here and in case 14.
                return AppSettings.copy(settings, null, null, 0L, 0, newHour, false, 0, 0, false, 495);
            }
            case 14: {
                final AppSettings settings2 = (AppSettings) o;
                int newHour2 = settings2.remindHour - 1;
                if (newHour2 < 5) {
                    newHour2 = 5;
                }
                return AppSettings.copy(settings2, null, null, 0L, 0, newHour2, false, 0, 0, false, 495);
            }
            case 13: {
                final AppSettings settings3 = (AppSettings) o;
                // Pomodoro length moves in steps of 5 between 15 and 120, e.g. 118 goes up to 120
                // rather than 123.
                int newPomodoro = settings3.pomodoro + 5;
                if (newPomodoro > 120) {
                    newPomodoro = 120;
                }
                return AppSettings.copy(settings3, null, null, 0L, 0, 0, false, newPomodoro, 0, false, 447);
            }
            case 12: {
                final AppSettings settings4 = (AppSettings) o;
                // Rest moves by 1 within 3 to 30, paired with case 10.
                int newRest = settings4.rest + 1;
                if (newRest > 30) {
                    newRest = 30;
                }
                return AppSettings.copy(settings4, null, null, 0L, 0, 0, false, 0, newRest, false, 383);
            }
            case 11: {
                final AppSettings settings5 = (AppSettings) o;
                int newPomodoro2 = settings5.pomodoro - 5;
                if (newPomodoro2 < 15) {
                    newPomodoro2 = 15;
                }
                return AppSettings.copy(settings5, null, null, 0L, 0, 0, false, newPomodoro2, 0, false, 447);
            }
            case 10: {
                final AppSettings settings6 = (AppSettings) o;
                int newRest2 = settings6.rest - 1;
                if (newRest2 < 3) {
                    newRest2 = 3;
                }
                return AppSettings.copy(settings6, null, null, 0L, 0, 0, false, 0, newRest2, false, 383);
            }
            case 9: {
                final AppSettings settings7 = (AppSettings) o;
                // Daily goal moves in steps of 30 within 30 to 840; 40 goes down to 30 and 830 up
                // to 840.
                int newDailyGoal = settings7.dailyGoal - 30;
                if (newDailyGoal < 30) {
                    newDailyGoal = 30;
                }
                return AppSettings.copy(settings7, null, null, 0L, newDailyGoal, 0, false, 0, 0, false, 503);
            }
            case 8: {
                final AppSettings settings8 = (AppSettings) o;
                int newDailyGoal2 = settings8.dailyGoal + 30;
                if (newDailyGoal2 > 840) {
                    newDailyGoal2 = 840;
                }
                return AppSettings.copy(settings8, null, null, 0L, newDailyGoal2, 0, false, 0, 0, false, 503);
            }
            case 7: {
                return ((ExamField) o).title;
            }
            case 6: {
                return ((Subject) o).name;
            }
            case 5: {
                return ((Subject) o).name;
            }
            case 4: {
                return ((ExamField) o).title;
            }
            case 3: {
                final Subject selectedSubject = (Subject) o;
                // A null subject clears the selection to null instead of throwing.
                final Object subjectId = selectedSubject != null ? selectedSubject.subjectId : empty;
                SelectionState.selectedSubject.setValue(subjectId);
                return Unit.INSTANCE;
            }
            case 2: {
                String s = null;
                final Subject subject = (Subject) o;
                // Falls back to a fixed label when the subject or its name is null.
                if (subject != null && (s = subject.name) != null) {
                    return s;
                }
                return "\u0645\u06cc\u0627\u0646\u06af\u06cc\u0646\u0650 \u0648\u0632\u0646\u06cc";
            }
            case 1: {
                ((Boolean) o).booleanValue();
                return Unit.INSTANCE;
            }
            case 0: {
                // The byte is boxed as a Byte, so %02x prints its unsigned form: (byte) -1 gives
                // "ff" and 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{(byte) o}, 1));
            }
            default: {
                final W2.g_2 element = (W2.g_2) o;
                // Returns the element only when it is a p3.r_2, else null.
                return element instanceof p3.r_2 ? (p3.r_2) element : empty;
            }
        }
    }
}

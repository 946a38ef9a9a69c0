/*
 * Copies the edited exam's percents map and sets the entry for this subject's id to the slider
 * value rounded to a whole number. It then writes a new Exam back to state. kind is stored, but
 * invoke never reads it.
 */
package app.editor.form;

import app.planner.Exam;
import app.planner.Subject;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Map;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * The exam form's percent slider of one subject (kind 2): writes the slider value, rounded to a whole
 * percent, into the edited exam's percents under the subject's id.
 */
public final class SubjectPercentSetter implements Function1 {
    public final Subject subject;
    public final int kind;
    public final SnapshotMutableStateImpl state;

    public SubjectPercentSetter(Subject subject, int kind, SnapshotMutableStateImpl state) {
        this.subject = subject;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        Exam exam = (Exam) state.getValue();
        // The copy leaves the old map untouched and keeps the existing key order. A subject id not
        // yet present is added at the end.
        Map percents = new LinkedHashMap(exam.percents);
        // Math.round of a float gives an int, which is widened to a Double. For example, 42.6 is
        // stored as 43.0 and 42.4 as 42.0.
        percents.put(subject.subjectId, Double.valueOf(Math.round(((Number) value).floatValue())));
        // mask 55 keeps the id, name, date, taraz and rank: only the percents change.
        state.setValue(Exam.copy(exam, null, 0L, percents, 0, 0, 55));
        return Unit.INSTANCE;
    }
}

/*
 * Gives one Function1 type for many form callbacks, each writing its argument into the captured
 * MutableState. The kind passed to the constructor picks how the argument is cast, and whether it
 * is stored as is or merged into the current value through that type's copy. Cases 0 to 4, 8 and 9
 * store the argument directly; 5 to 7 edit an Exam, 10 to 12 a PlanItem, 13 to 16 a StudySession
 * and any other kind a Subject.
 */
package app.editor.form;

import androidx.compose.runtime.MutableState;
import app.planner.Exam;
import app.planner.SessionKind;
import app.planner.ExamField;
import app.planner.PlanItem;
import app.planner.ScreensKt;
import app.planner.StudySession;
import app.planner.Subject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

    public final class StateUpdater
        implements Function1 {

    /**
     * Any value outside 0 to 16, including negatives, falls to the default branch, which expects a
     * String argument and a Subject in the state.
     */
    public final int kind;
    public final MutableState state;
    public StateUpdater(MutableState state, int kind)
    {
        this.kind = kind;
        this.state = state;

    }

    @Override
    public Object invoke(Object arg) {

        MutableState state = this.state;
        switch (kind) {
            case 0:
                // Any Number is accepted and narrowed, so an Integer 3 is stored as the Float 3.0.
                float value = ((Number)arg).floatValue();
                state.setValue(value);
                return Unit.INSTANCE;

            case 1:
                // Cases 1 to 4 behave the same and differ only in the kind number the caller
                // passes.
                String text = (String)arg;
                state.setValue(text);
                return Unit.INSTANCE;

            case 2:
                String text2 = (String)arg;
                state.setValue(text2);
                return Unit.INSTANCE;
            case 3:
                String text3 = (String)arg;
                state.setValue(text3);
                return Unit.INSTANCE;
            case 4:
                String text4 = (String)arg;
                state.setValue(text4);
                return Unit.INSTANCE;
            case 5:
                String examName = (String)arg;
                // reading the field makes sure ScreensKt is initialised
                List names = ScreensKt.weekdayNames;


                // The state must already hold an Exam; any other type throws ClassCastException
                // before anything is written.
                state.setValue( Exam.copy((Exam)state.getValue(), examName, 0L, null, 0, 0, 61));
                return Unit.INSTANCE;
            case 6:
                long date = ((Number)arg).longValue();
                names = ScreensKt.weekdayNames;

                state.setValue(Exam.copy((Exam)state.getValue(), (String)null, date, null, 0, 0, 59));
                return Unit.INSTANCE;

            case 7:
                // Unboxing means a null argument throws NullPointerException here.
                int rank = (Integer)arg;

                names = ScreensKt.weekdayNames;
                state.setValue(Exam.copy((Exam)state.getValue(), (String)null, 0L, null, 0, rank, 31));
                return Unit.INSTANCE;

            case 8:
                String text8 = (String)arg;
                 names = ScreensKt.weekdayNames;

                // Like cases 1 to 4, apart from the extra read of weekdayNames.
                state.setValue(text8);
                return Unit.INSTANCE;

            case 9:
                ExamField field = (ExamField)arg;
                 names = ScreensKt.weekdayNames;
                // The ExamField itself is stored, replacing whatever the state held.
                state.setValue( field);
                return Unit.INSTANCE;

            case 10:
                Subject subject = (Subject)arg;
                 names = ScreensKt.weekdayNames;
                // Only the subject's id is copied in; its other fields are not used.
                state.setValue( PlanItem.copy((PlanItem)state.getValue(), null, 0, subject.subjectId, 0, (String)null, (SessionKind)null, 59));
                return Unit.INSTANCE;

            case 11:
                int kindIndex = (Integer)arg;
                 names = ScreensKt.weekdayNames;
                // The value is an index into SessionKind.entries; an index outside that list
                // throws.
                state.setValue(PlanItem.copy((PlanItem)state.getValue(), null, 0, (String)null, 0, (String)null, (SessionKind) SessionKind.entries.get(kindIndex), 31));
                return Unit.INSTANCE;

            case 12:
                String topicText = (String)arg;
                 names = ScreensKt.weekdayNames;
                state.setValue(PlanItem.copy((PlanItem)state.getValue(), null, 0, (String)null, 0, topicText, (SessionKind)null,  47));
                return Unit.INSTANCE;
            case 13:
                String note = (String)arg;
                 names = ScreensKt.weekdayNames;

                state.setValue(StudySession.copy((StudySession)state.getValue(), (String)null, 0L, 0, (SessionKind)null, 0, 0, note, 127));
                return Unit.INSTANCE;
                case 14:
                    Subject sessionSubject = (Subject)arg;
                     names = ScreensKt.weekdayNames;

                    // A null Subject throws NullPointerException when its id is read, leaving the
                    // state unchanged.
                    state.setValue(StudySession.copy((StudySession)state.getValue(), sessionSubject.subjectId, 0L, 0, (SessionKind)null, 0, 0, (String)null, 253));
                    return Unit.INSTANCE;
            case 15:
                int kindIndex1 = (Integer)arg;
                 names = ScreensKt.weekdayNames;
                // The same index rule as case 11 applies: the value must lie within
                // SessionKind.entries.
                state.setValue(StudySession.copy((StudySession)state.getValue(), (String)null, 0L, 0,
                        (SessionKind)SessionKind.entries.get(kindIndex1), 0, 0,(String) null, 239));
                return Unit.INSTANCE;
            case 16:
                long start = ((Number)arg).longValue();
                names = ScreensKt.weekdayNames;
                // The start value is taken from any Number as a long, so a Double is truncated;
                // for example, 1.9 becomes 1.
                state.setValue(StudySession.copy((StudySession)state.getValue(), (String)null, start, 0,(SessionKind)null, 0, 0, (String)null, 251));
                return Unit.INSTANCE;

            default:
                String subjectName = (String)arg;
                names = ScreensKt.weekdayNames;

                // In the default branch, the name is merged into the current Subject.
                state.setValue(Subject.copy((Subject)state.getValue(), subjectName, 0, 0L, 13));
                return Unit.INSTANCE;

        }


    }
}

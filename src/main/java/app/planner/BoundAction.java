/*
 * One Function0 type serves several click handlers. The kind fixed at construction decides in
 * invoke how first and second are cast and used, and every call returns Unit.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * A click handler bound to two captured values; kind picks what it does:
 * 3 runs the first callback (the confirm action) and then the second (closing the dialog);
 * 4 and 8 store the exam or subject (first) in the state (second), which asks for a delete confirmation;
 * 5 and 9 open the editor for the exam or subject (second) on the back stack (first).
 */
public final class BoundAction implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public BoundAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                ((Function0) this.first).invoke();
                ((Function0) this.second).invoke();
                break;
            // Kinds 4 and 8 swap the roles used by kind 5: second is cast to the state holder and
            // first is the value written into it.
            case 4:
            case 8:
                ((SnapshotMutableStateImpl) this.second).setValue(this.first);
                break;
            // Kind 5 casts first to N2.c_2 and passes it a new ExamEdit wrapping second, so second
            // must be an Exam.
            case 5:
                ((N2.c_2) this.first).s(new ExamEdit((Exam) this.second));
                break;
            // Every kind not matched above lands here, not only 9, so any other kind value casts
            // first to N2.c_2 and second to Subject.
            default:
                ((N2.c_2) this.first).s(new SubjectEdit((Subject) this.second));
                break;
        }
        return Unit.INSTANCE;
    }
}

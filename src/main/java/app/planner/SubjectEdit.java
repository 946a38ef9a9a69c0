/*
 * Wraps one Subject as a PlannerEdit. PlannerHostContent checks for it last, after SessionEdit,
 * PlanEdit and ExamEdit, and passes the subject with navState to ScreensKt.SubjectScreen.
 */
package app.planner;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation state that opens ScreensKt.SubjectScreen for this subject. Equality and hash follow the subject
 * alone.
 */
public final class SubjectEdit extends PlannerEdit {
    public final Subject subject;

    public SubjectEdit(Subject subject) {
        super();
        // A null subject throws here, so hashCode never meets a null subject.
        Intrinsics.checkNotNullParameter(subject, "subject");
        this.subject = subject;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SubjectEdit) && Intrinsics.areEqual(this.subject, ((SubjectEdit) other).subject);
    }

    @Override
    public int hashCode() {
        return this.subject.hashCode();
    }

    @Override
    public String toString() {
        return "SubjectEdit(subject=" + this.subject + ')';
    }
}

package app.planner;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation state that opens ScreensKt.ExamScreen for this exam. Equality and hash follow the exam alone.
 */
public final class ExamEdit extends PlannerEdit {
    public final Exam exam;

    public ExamEdit(Exam exam) {
        super();
        Intrinsics.checkNotNullParameter(exam, "exam");
        this.exam = exam;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ExamEdit) && Intrinsics.areEqual(this.exam, ((ExamEdit) other).exam);
    }

    @Override
    public int hashCode() {
        return this.exam.hashCode();
    }

    @Override
    public String toString() {
        return "ExamEdit(exam=" + this.exam + ')';
    }
}

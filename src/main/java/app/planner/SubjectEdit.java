package app.planner;

/**
 * Navigation state that opens LessonPicker for this subject. Equality and hash follow the subject
 * alone.
 */
public final class SubjectEdit extends PlannerEdit {
    public final Subject subject;

    public SubjectEdit(Subject subject) {
        super();
        g3.h_2.e(subject, "subject");
        this.subject = subject;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SubjectEdit) && g3.h_2.a(this.subject, ((SubjectEdit) other).subject);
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

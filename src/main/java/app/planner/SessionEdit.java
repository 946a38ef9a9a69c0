/*
 * Wraps a StudySession and a title as a PlannerEdit, and PlannerHostContent hands both to
 * ScreensKt.SessionScreen. equals, hashCode and toString cover both fields.
 */
package app.planner;

import kotlin.jvm.internal.Intrinsics;

public final class SessionEdit extends PlannerEdit {
    public final StudySession session;
    public final String title;

    public SessionEdit(StudySession session, String title) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        // session is not null-checked. equals still works with a null session, but hashCode then
        // throws NullPointerException.
        this.session = session;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionEdit)) {
            return false;
        }
        SessionEdit sessionEdit = (SessionEdit) other;
        return Intrinsics.areEqual(this.session, sessionEdit.session) && Intrinsics.areEqual(this.title, sessionEdit.title);
    }

    @Override
    public int hashCode() {
        return this.title.hashCode() + (this.session.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "SessionEdit(session=" + this.session + ", title=" + this.title + ')';
    }
}

/*
 * Immutable record of one study session: its id, the id of its subject, the start time in epoch
 * milliseconds, its length in minutes, its kind, the number of tests, how many were correct, and a
 * note. The short constructor makes a new study-kind session with a fresh id, no tests and an
 * empty note. copy rebuilds a session with chosen fields replaced and always keeps the id. equals
 * and hashCode cover all eight fields.
 */
package app.planner;

import kotlin.jvm.internal.Intrinsics;

public final class StudySession {
    public final String sessionId;
    public final String subjectId;

    public final long start;

    public final int minutes;

    public final SessionKind kind;
    public final int tests;

    public final int correct;
    public final String note;

    /**
     * Only sessionId, kind and note are checked for null. A null subjectId is stored here, but it
     * makes copy and hashCode throw later.
     */
    public StudySession(final String sessionId, final String subjectId, final long start, final int minutes, final SessionKind kind, final int tests, final int correct, final String note) {
        Intrinsics.checkNotNullParameter(sessionId, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(note, "note");
        this.sessionId = sessionId;
        this.subjectId = subjectId;
        this.start = start;
        this.minutes = minutes;
        this.kind = kind;
        this.tests = tests;
        this.correct = correct;
        this.note = note;
    }

    // Bit 4 of mask: start at the current time instead of the given one
    public StudySession(int minutes, int mask, long start, String subjectId) {
        // Mask bits other than 4 are ignored. With mask 4 the start argument is discarded; with
        // mask 0 the given start is used as is.
        this(PlannerUtils.newId(), subjectId, (mask & 4) != 0 ? System.currentTimeMillis() : start, minutes, SessionKind.study, 0, 0, "");
    }

    /**
     * There is no id parameter and no bit 1, so a copy always keeps the source's id. A set bit
     * keeps the old value: 2 subject, 4 start, 8 minutes, 16 kind, 32 tests, 64 correct, 128 note.
     * For example, mask 246 replaces only the minutes.
     */
    public static StudySession copy(StudySession studySession, String subjectId, long start, int minutes, SessionKind kind, int tests, int correct, String note, int mask) {
        String sessionId = studySession.sessionId;
        if ((mask & 2) != 0) {
            subjectId = studySession.subjectId;
        }
        if ((mask & 4) != 0) {
            start = studySession.start;
        }
        if ((mask & 8) != 0) {
            minutes = studySession.minutes;
        }
        if ((mask & 16) != 0) {
            kind = studySession.kind;
        }
        if ((mask & 32) != 0) {
            tests = studySession.tests;
        }
        if ((mask & 64) != 0) {
            correct = studySession.correct;
        }
        if ((mask & 128) != 0) {
            note = studySession.note;
        }
        // With mask 0 nothing above has read studySession, so this line is what makes a null
        // source throw.
        studySession.getClass();
        Intrinsics.checkNotNullParameter(sessionId, "id");
        // This check is stricter than the main constructor, so a copy whose subject ends up null
        // throws even though the original was accepted.
        Intrinsics.checkNotNullParameter(subjectId, "subjectId");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(note, "note");
        return new StudySession(sessionId, subjectId, start, minutes, kind, tests, correct, note);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StudySession)) {
            return false;
        }
        StudySession other = (StudySession) o;
        if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectId, other.subjectId)) {
            return false;
        }
        if (this.start != other.start) {
            return false;
        }
        if (this.minutes != other.minutes) {
            return false;
        }
        if (this.kind != other.kind) {
            return false;
        }
        if (this.tests != other.tests) {
            return false;
        }
        if (this.correct != other.correct) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, other.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the same order that equals compares them. The note is added last
        // with no final multiply.
        int hashCode = this.sessionId.hashCode() * 31;
        int withStart = k.O_2.b((this.subjectId.hashCode() + hashCode) * 31, 31, this.start);
        int withMinutes = l.j_2.c(this.minutes, withStart, 31);
        int withKind = (this.kind.hashCode() + withMinutes) * 31;
        int withTests = l.j_2.c(this.tests, withKind, 31);
        int withCorrect = l.j_2.c(this.correct, withTests, 31);
        return this.note.hashCode() + withCorrect;
    }

    @Override
    public final String toString() {
        // The text begins with "Session(" rather than the class name.
        return "Session(id=" + this.sessionId + ", subjectId=" + this.subjectId + ", start=" + this.start + ", minutes=" + this.minutes
                + ", kind=" + this.kind + ", tests=" + this.tests + ", correct=" + this.correct + ", note=" + this.note + ")";
    }
}

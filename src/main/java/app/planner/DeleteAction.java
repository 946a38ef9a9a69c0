/*
 * Removes one exam or study session from StudyRepository by rebuilding the matching list without
 * it, then calls persistData. Items are compared by id or sessionId, so every entry with that id
 * is dropped, and when none matches the list is written back with the same contents. Any kind
 * other than 1 is treated as a session.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Deletes one item after its confirmation dialog: kind 1 the exam, kind 2 the study session. The
 * list is rebuilt without the item (matched by id) and the data is saved.
 */
public final class DeleteAction implements Function0 {
    public final int kind;
    public final Object payload;

    public DeleteAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        ArrayList kept = new ArrayList();
        if (this.kind == 1) {
            Exam exam = (Exam) this.payload;
            for (Object next : StudyRepository.getExams()) {
                if (!Intrinsics.areEqual(((Exam) next).id, exam.id)) {
                    kept.add(next);
                }
            }
            StudyRepository.exams.setValue(kept);
        } else {
            StudySession session = (StudySession) this.payload;
            for (Object next : StudyRepository.getSessions()) {
                if (!Intrinsics.areEqual(((StudySession) next).sessionId, session.sessionId)) {
                    kept.add(next);
                }
            }
            StudyRepository.sessions.setValue(kept);
        }
        // This runs after either branch, so both kinds are saved the same way.
        StudyRepository.persistData();
        return Unit.INSTANCE;
    }
}

/*
 * Runs one subject action when called with no arguments: mode 0 rebuilds the repository's subject
 * list without the subject's id and persists it, and any other mode stores the subject's id in
 * StudyTimer.subjectState and saves the timer.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * mode 0 deletes the subject. Any other mode selects it in StudyTimer and saves the timer state.
 */
public final class SubjectAction implements Function0 {
    public final int mode;
    public final Subject subject;

    public SubjectAction(Subject subject, int mode) {
        this.mode = mode;
        this.subject = subject;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Subject subject = this.subject;
        switch (this.mode) {
            case 0:
                // The list is filtered into a new ArrayList and only then swapped in with
                // setSubjects, so the repository's list is not changed while this loop iterates
                // it.
                Iterable iterable = StudyRepository.getSubjects();
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable) {
                    // Matching is by subjectId, so every subject with that id is removed, not only
                    // this instance. Plan items are not touched here.
                    if (!Intrinsics.areEqual(((Subject) next).subjectId, subject.subjectId)) {
                        arrayList.add(next);
                    }
                }
                // Example: with subjects A (id 1), B (id 2) and C (id 1) and this subject's id 1,
                // only B is kept and then persisted.
                StudyRepository.setSubjects(arrayList);
                StudyRepository.persistData();
                return unit;
            default:
                StudyTimer.subjectState.setValue(subject.subjectId);
                StudyTimer.saveState();
                return unit;
        }
    }
}

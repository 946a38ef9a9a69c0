/*
 * Writes the edited value held in a snapshot state back into StudyRepository, then calls
 * navController.r(). Sessions are appended, exams and subjects replace any entry with the same id
 * or are appended, and plan items go to updatePlanItem. In the first three modes the new list is
 * set on StudyRepository before persistData runs, so the saved data includes the change.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;

/**
 * Save callback for the edit screens. mode fixes what state holds: 0 a StudySession, 1 an Exam, 2
 * a Subject, anything else a PlanItem. Each branch stores the value, then calls navController.r().
 */
public final class EditSaveAction implements Function0 {
    public final int mode;
    public final N2.c_2 navController;
    public final SnapshotMutableStateImpl state;

    /**
     * The argument order differs from the field order; mode comes last.
     */
    public EditSaveAction(N2.c_2 navController, SnapshotMutableStateImpl state, int mode) {
        this.mode = mode;
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        N2.c_2 navController = this.navController;
        State state = this.state;
        // mode must match the type of value held by state, because each branch casts getValue() to
        // its own type and a mismatch throws before anything is stored.
        switch (this.mode) {
            case 0:
                StudySession session = (StudySession) state.getValue();
                // checkNotNullParameter throws if the state holds null, so nothing is written and
                // navController.r() is not reached.
                Intrinsics.checkNotNullParameter(session, "s");
                // Sessions have no id lookup, unlike exams and subjects. Every save goes through
                // CollectionsKt.plus with the new session.
                ArrayList updatedSessions = (ArrayList) CollectionsKt.plus(StudyRepository.getSessions(), session);
                StudyRepository.sessions.setValue(updatedSessions);
                StudyRepository.persistData();
                navController.r();
                return unit;
            case 1:
                Exam savedExam = (Exam) state.getValue();
                Intrinsics.checkNotNullParameter(savedExam, "e");
                List exams = StudyRepository.getExams();
                // Replace the exam with the same id, or append it when none matches.
                if (exams == null || !exams.isEmpty()) {
                    Iterator it = exams.iterator();
                    while (it.hasNext()) {
                        // This loop only finds whether a match exists; the first hit stops it, and
                        // a second pass does the replacement.
                        if (Intrinsics.areEqual(((Exam) it.next()).id, savedExam.id)) {
                            // The list is read again and rebuilt in order, so the saved exam keeps
                            // its position. Every entry with that id is replaced.
                            Iterable<Exam> iterable = StudyRepository.getExams();
                            String str = savedExam.id;
                            // The rebuilt list has exactly as many entries as the current one, so
                            // it is sized to match.
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for (Exam exam : iterable) {
                                // Intrinsics.areEqual compares ids null-safely, so two exams whose
                                // ids are both null also match.
                                if (Intrinsics.areEqual(exam.id, str)) {
                                    exam = savedExam;
                                }
                                arrayList.add(exam);
                            }
                            // Exams are set through the state field directly, while subjects go
                            // through setSubjects.
                            StudyRepository.exams.setValue(arrayList);
                            StudyRepository.persistData();
                            navController.r();
                            return unit;
                        }
                    }
                }
                // This is reached when no exam has the saved id, including when the list is empty.
                // For example, saving an exam with a new id into a list of three gives four
                // entries, with the new one last.
                ArrayList updatedExams = (ArrayList) CollectionsKt.plus(StudyRepository.getExams(), savedExam);
                StudyRepository.exams.setValue(updatedExams);
                StudyRepository.persistData();
                navController.r();
                return unit;
            case 2:
                Subject savedSubject = (Subject) state.getValue();
                Intrinsics.checkNotNullParameter(savedSubject, "s");
                List subjects = StudyRepository.getSubjects();
                // Replace the subject with the same id, or append it when none matches.
                if (subjects == null || !subjects.isEmpty()) {
                    Iterator it2 = subjects.iterator();
                    while (it2.hasNext()) {
                        if (Intrinsics.areEqual(((Subject) it2.next()).subjectId, savedSubject.subjectId)) {
                            // Same rebuild as for exams: order is kept and every subject with the
                            // matching subjectId is replaced.
                            Iterable<Subject> iterable2 = StudyRepository.getSubjects();
                            String str2 = savedSubject.subjectId;
                            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                            for (Subject subject : iterable2) {
                                if (Intrinsics.areEqual(subject.subjectId, str2)) {
                                    subject = savedSubject;
                                }
                                arrayList2.add(subject);
                            }
                            // Apart from using setSubjects, the sequence is the same as for exams:
                            // persistData runs, then navController.r().
                            StudyRepository.setSubjects(arrayList2);
                            StudyRepository.persistData();
                            navController.r();
                            return unit;
                        }
                    }
                }
                // This is the append case for subjects: no subjectId matched, or the list was
                // empty.
                ArrayList updatedSubjects = (ArrayList) CollectionsKt.plus(StudyRepository.getSubjects(), savedSubject);
                StudyRepository.setSubjects(updatedSubjects);
                StudyRepository.persistData();
                navController.r();
                return unit;
            default:
                // This mode leaves storage to StudyRepository.updatePlanItem and does not call
                // persistData itself.
                StudyRepository.updatePlanItem((PlanItem) state.getValue());
                navController.r();
                return unit;
        }
    }
}

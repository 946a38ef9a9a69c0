/*
 * Maps a fixed integer kind to one change of the back stack held in an N2.c_2 host. Most kinds pop
 * with r(), and the others push a new editor or screen with s(). Kind 5 also finishes the study
 * timer and may push a session editor for the recorded minutes. Kinds 8, 10 and the default kind
 * build a fresh Exam, Subject or StudySession to edit. Every branch returns Unit.
 */
package app.editor.form;

import app.planner.Exam;
import app.planner.ExamEdit;
import app.planner.PlannerUtils;
import app.planner.NoEdit;
import app.planner.ScreensKt;
import app.planner.SessionEdit;
import app.planner.StudyRepository;
import app.planner.StudySession;
import app.planner.StudyTimer;
import app.planner.Subject;
import app.planner.SubjectEdit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.List;
import androidx.compose.runtime.MutableLongState;

    /**
     * Runs one editor action; the kind is fixed at construction. Kinds 0–4, 6 and 7 all just
     * dismiss the editor.
     */
    public final class BackStackAction
        implements Function0 {

    public final int kind;
    /**
     * The stack this action changes; it is shared, so actions built on the same host see each
     * other's pushes and pops.
     */
    public final N2.c_2 host;

    public BackStackAction(N2.c_2 host, int kind){
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object invoke() {

        Object unit = Unit.INSTANCE;
        N2.c_2 host = this.host;
        // Kinds 0 to 4, 6 and 7 all go through host.r(), so on the root screen they do nothing.
        switch (kind) {

            case 0:
                host.r();
                return unit;


            case 1:
                host.r();

                return unit;

            case 2:

                host.r();
                return unit;

            case 3:

                host.r();

                return unit;

            case 4:
                host.r();

                return unit;

            case 5:
                // stop() runs before accumulatedState is read, so the rounding below uses the
                // value as it stands after stopping.
                StudyTimer.stop();
                MutableLongState accumulatedState = StudyTimer.accumulatedState;
                // Rounds to whole minutes. For example, 90,000 ms gives 1.5, which rounds to 2.
                // Anything under 30,000 ms gives 0 and records no session.
                int minutes = (int) Math.round((double)accumulatedState.getLongValue() / 60000.0);
                // The timer is reset and saved before the session is built, so the time is cleared
                // even when no session gets recorded.
                accumulatedState.setLongValue(0L);
                StudyTimer.saveState();
                String subjectId = StudyTimer.getSubject();
                // Both conditions must hold; for example, 40 minutes with no subject selected
                // pushes nothing, yet the 40 minutes are still gone.
                if (subjectId != null && minutes > 0) {
                    long now = System.currentTimeMillis();
                    // The start time is set back by the rounded length; 25 minutes means 1,500,000
                    // ms before now.
                    StudySession session = new StudySession(minutes, 241, now - (long)minutes * 60000L, subjectId);
                    // The session editor goes on top of whatever screen is showing and carries the
                    // given title string.
                    host.s(new SessionEdit(session, "ثبتِ جلسه"));
                }

                return unit;

            case 6:

                host.r();

                return unit;

            case 7:

                host.r();

                return unit;

            case 8:
                // Numbers the new exam one past the current count; with 2 exams it gets 3.
                String name = E0.r_2.t("آزمون ", i3.a_2.I(StudyRepository.getExams().size() + 1));
                // Each new exam gets a fresh id from PlannerUtils.newId(), the current time, no
                // percents, and 0 for both later int fields.
                String id = PlannerUtils.newId();
                long createdAt = System.currentTimeMillis();
                Exam exam = new Exam(id, name, createdAt, MapsKt.emptyMap(), 0, 0);
                host.s(new ExamEdit(exam));

                return unit;

            case 9:
                // Kinds 9 and 11 push the fixed screens NoEdit.Support and NoEdit.Settings.
                host.s(NoEdit.Support);

                return unit;

            case 10:

                List palette = PlannerUtils.palette;
                // Colours cycle through the palette by subject count; 7 subjects and 5 colours
                // give index 2. An empty palette makes the modulo throw.
                long color = ((Number)palette.get(StudyRepository.getSubjects().size() % palette.size())).longValue();
                // Only the colour depends on existing data; the other arguments are the fixed
                // values 1, 3 and null.
                Subject subject = new Subject(1, 3, color, null);
                host.s(new SubjectEdit(subject));

                return unit;

            case 11:
                host.s(NoEdit.Settings);
                return unit;
            default:
                // reading the field makes sure ScreensKt is initialised
                List names = ScreensKt.weekdayNames;
                // firstOrNull returns null for an empty subject list, which sends it down the
                // fresh-id path below.
                Subject firstSubject = (Subject) CollectionsKt.firstOrNull(StudyRepository.getSubjects());
                String sessionSubject;
                // When no subject is found, or it has no id, a fresh id is used instead.
                if (firstSubject == null || (sessionSubject = firstSubject.subjectId) == null) {
                    sessionSubject = PlannerUtils.newId();
                }

                // Any kind outside 0 to 11, negatives included, lands here and opens a 60-minute
                // session editor with start time 0 and the fixed value 245.
                StudySession studySession = new StudySession(60, 245, 0L, sessionSubject);
                host.s(new SessionEdit(studySession, "ثبتِ مطالعه"));
                return unit;

        }


    }
}

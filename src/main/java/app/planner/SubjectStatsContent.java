package app.planner;

import C.o1_2;

import F.U0_2;

import app.ui.AppSupport;


import app.editor.form.AppTheme;
import app.editor.form.StateTransform;

import components.Material;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Draws study minutes per subject for one period, sorted, with each subject's recent test accuracy
 * and a line naming the subjects left at zero minutes.
 */
public final class SubjectStatsContent implements Function3 {
    public final int period;

    public SubjectStatsContent(int period) {
        this.period = period;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q.x_2 formSection = (q.x_2) obj;
        F.p_2 composer = (F.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(formSection, "$this$FormSection");
        // The body is skipped only when bit 16 is set, bit 1 is clear and composer.y() returns
        // true; in that case only composer.M() runs.
        if ((intValue & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            int period = this.period;
            Iterable subjects = StudyRepository.getSubjects();
            // Holds one pair per subject, in repository order: the subject and its minutes for
            // this period.
            ArrayList subjectMinutes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subjects, 10));
            Iterator it = subjects.iterator();
            while (it.hasNext()) {
                Subject subject = (Subject) it.next();
                Integer minutes = StudyRepository.getMinutesSince(subject.subjectId, period);
                subjectMinutes.add(new Pair(subject, minutes));
            }
            ArrayList studiedMinutes = new ArrayList<>();
            for (Object entry : subjectMinutes) {
                // Only subjects with more than zero minutes get a row. Zero-minute subjects appear
                // again in the line at the end.
                if (((Number) ((Pair) entry).getSecond()).intValue() > 0) {
                    studiedMinutes.add(entry);
                }
            }
            // ValueComparator(3) sets the row order, and the first sorted entry sets chartMax.
            List sortedWith = CollectionsKt.sortedWith(studiedMinutes, new ValueComparator(3));
            Pair top = (Pair) CollectionsKt.firstOrNull(sortedWith);
            // chartMax is never below 1. An empty list gives 1, and a first entry of 45 minutes
            // gives 45. Every bar receives this value together with its own minutes.
            int chartMax = Math.max(1, top != null ? ((Number) top.getSecond()).intValue() : 1);
            composer.R(-1808880792);
            // The empty-state text shows only when no subject has minutes. The missing-subjects
            // line needs at least one row, so the two never appear together.
            if (sortedWith.isEmpty()) {
                y0.G_2 emptyStyle = AppTheme.textStyle(14.0f, 2, AppTheme.palette(composer).mutedColor, false);
                o1_2.b("هنوز جلسه\u200cای ثبت نشده.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65534);
            }
            composer.q(false);

            composer.R(-1808876764);
            Iterator sortedIt = sortedWith.iterator();
            R.n_2 modifier = R.n_2.a;
            while (sortedIt.hasNext()) {
                Pair entry = (Pair) sortedIt.next();
                Subject subject = (Subject) entry.getFirst();
                int minutes = ((Number) entry.getSecond()).intValue();
                q.w_2 columnMeasurePolicy = q.u_2.a(q.j_2.g(4), R.b_2.r, composer, 6);
                int hashCode = composer.P_3;
                F.o0_2 latestValue = composer.n();
                R.q_2 composedModifier = R.a_2.d(composer, modifier);
                p0.k_2.b.getClass();
                p0.i_2 constructor = p0.j_2.b;
                composer.U();
                // composer.O chooses between composer.m(constructor) and composer.d0(). Policy,
                // locals, hash and modifier are then set in that order, both here and for the
                // nested row.
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.d0();
                }
                p0.h_2 setPolicy = p0.j_2.f;
                F.d_2.Q(composer, setPolicy, columnMeasurePolicy);
                p0.h_2 setLocals = p0.j_2.e;
                F.d_2.Q(composer, setLocals, latestValue);
                p0.h_2 setHash = p0.j_2.g;
                // The hash setter runs only when composer.O is true or the stored value differs
                // from hashCode.
                if (composer.O || !Intrinsics.areEqual(composer.H(), hashCode)) {
                    E0.r_2.q(hashCode, composer, hashCode, setHash);
                }
                p0.h_2 setModifier = p0.j_2.d;
                F.d_2.Q(composer, setModifier, composedModifier);

                q.f0_2 rowMeasurePolicy = q.e0_2.b(q.j_2.a, R.b_2.p, composer, 48);
                int hashCode1 = composer.P_3;
                F.o0_2 latestValue1 = composer.n();
                R.q_2 composedModifier1 = R.a_2.d(composer, modifier);
                composer.U();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.d0();
                }
                F.d_2.Q(composer, setPolicy, rowMeasurePolicy);
                F.d_2.Q(composer, setLocals, latestValue1);
                if (composer.O || !Intrinsics.areEqual(composer.H(), hashCode1)) {
                    E0.r_2.q(hashCode1, composer, hashCode1, setHash);
                }
                F.d_2.Q(composer, setModifier, composedModifier1);

                q.h0_2 rowScope = q.h0_2.a;
                y0.G_2 nameStyle = AppTheme.textStyle(13.5f, AppTheme.palette(composer).onSurfaceColor, true);
                o1_2.b(subject.name, rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65532);

                // Test accuracy for this subject over the last 30 days
                String subjectId = subject.subjectId;
                Intrinsics.checkNotNullParameter(subjectId, "subject");
                // The window is the 30 days before now. A result timed exactly at since still
                // counts.
                long since = DateUtil.addDays(System.currentTimeMillis(), -30);
                Iterable results = StudyRepository.getSessions();
                ArrayList recentResults = new ArrayList<>();
                for (Object result : results) {
                    StudySession testResult = (StudySession) result;
                    // Results with a total of 0 are left out, so they add nothing to either sum.
                    if (Intrinsics.areEqual(testResult.subjectId, subjectId) && testResult.start >= since && testResult.tests > 0) {
                        recentResults.add(result);
                    }
                }
                int total = 0;
                for (Object result : recentResults) {
                    total += ((StudySession) result).tests;
                }
                Number percentCorrect;
                if (total > 0) {
                    int correct = 0;
                    for (Object result : recentResults) {
                        correct += ((StudySession) result).correct;
                    }
                    // Accuracy is pooled over all questions rather than averaged per test. For
                    // example, 7 of 10 plus 12 of 20 gives 19 * 100 / 30 = 63.3.
                    percentCorrect = correct * 100.0 / total;
                } else {
                    // null means there were no counted questions in the window, and the accuracy
                    // label is skipped for this row.
                    percentCorrect = null;
                }
                composer.R(-1638407838);
                if (percentCorrect != null) {
                    String accuracyText = E0.r_2.f("درستیِ تست ", AppSupport.formatDecimal(percentCorrect.doubleValue(), 0), "٪  ");
                    y0.G_2 accuracyStyle = AppTheme.textStyle(11.0f, 2, AppTheme.palette(composer).mutedColor, false);
                    o1_2.b(accuracyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, accuracyStyle, composer, 0, 0, 65534);
                }
                composer.q(false);
                o1_2.b(PlannerUtils.formatMinutes(minutes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(12.5f, 2, AppTheme.palette(composer).mutedColor, false), composer, 0, 0, 65534);
                // This closes the inner row. The composer.q(true) after the bar closes the outer
                // column.
                composer.q(true);

                // The bar fills the full width at height 9 and is drawn by StatsLambda from this
                // subject's minutes and chartMax.
                q.c_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 9), null, false, N.g_2.b(-1999764432, new StatsLambda(minutes, chartMax, subject), composer), composer, 3078);
                composer.q(true);
            }
            composer.q(false);

            // Subjects with no study time in this period
            Iterable allSubjects = StudyRepository.getSubjects();
            // Collects the subjects whose minutes for this period equal 0.
            ArrayList missedSubjects = new ArrayList<>();
            for (Object item : allSubjects) {
                Subject subject = (Subject) item;
                // Minutes are read from the repository again here instead of from subjectMinutes.
                if (StudyRepository.getMinutesSince(subject.subjectId, period) == 0) {
                    missedSubjects.add(item);
                }
            }
            // Requires at least one zero-minute subject and at least one studied subject.
            if (!missedSubjects.isEmpty() && !sortedWith.isEmpty()) {
                q.f0_2 rowMeasurePolicy1 = q.e0_2.b(q.j_2.a, R.b_2.o, composer, 0);
                int hashCode2 = composer.P_3;
                F.o0_2 latestValue2 = composer.n();
                R.q_2 composedModifier2 = R.a_2.d(composer, modifier);
                p0.k_2.b.getClass();
                p0.i_2 constructor2 = p0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.m(constructor2);
                } else {
                    composer.d0();
                }
                F.d_2.Q(composer, p0.j_2.f, rowMeasurePolicy1);
                F.d_2.Q(composer, p0.j_2.e, latestValue2);
                p0.h_2 setHash2 = p0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), hashCode2)) {
                    E0.r_2.q(hashCode2, composer, hashCode2, setHash2);
                }
                F.d_2.Q(composer, p0.j_2.d, composedModifier2);

                e0.e_2 vector = Material.warningIcon;

                // The icon vector is built only the first time and stored in Material.warningIcon, so
                // later passes reuse it.
                if (vector == null) {
                    e0.d_2 imageVectorBuilder = new e0.d_2("Filled.Warning", false);
                    int fillType = e0.A.a;
                    Y.Q_2 solidColor = new Y.Q_2(Y.u_2.b);
                    U0_2 pathBuilder = new U0_2(1);
                    pathBuilder.j(1.0f, 21.0f);
                    pathBuilder.g(22.0f);
                    pathBuilder.h(12.0f, 2.0f);
                    pathBuilder.h(1.0f, 21.0f);
                    pathBuilder.c();
                    pathBuilder.j(13.0f, 18.0f);
                    pathBuilder.g(-2.0f);
                    pathBuilder.o(-2.0f);
                    pathBuilder.g(2.0f);
                    pathBuilder.o(2.0f);
                    pathBuilder.c();
                    pathBuilder.j(13.0f, 14.0f);
                    pathBuilder.g(-2.0f);
                    pathBuilder.o(-4.0f);
                    pathBuilder.g(2.0f);
                    pathBuilder.o(4.0f);
                    pathBuilder.c();
                    e0.d_2.a(imageVectorBuilder, pathBuilder.f, solidColor);
                    vector = imageVectorBuilder.b();
                    Material.warningIcon = vector;
                }
                long tint = ScreensKt.getPrimaryTint(composer);
                C.S_2.a(vector, null, androidx.compose.foundation.layout.c_2.h(modifier, 16), tint, composer, 432, 0);

                q.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 4));
                composer.R(2067828188);
                Object rememberedNameOf = composer.H();
                // The mapping function is created once, then read back through composer.H() on
                // later passes.
                if (rememberedNameOf == F.l_2.a) {
                    rememberedNameOf = new StateTransform(17);
                    composer.a0(rememberedNameOf);
                }
                Function1 nameOf = (Function1) rememberedNameOf;
                composer.q(false);
                o1_2.b("این درس\u200cها جا مانده\u200cاند: ".concat(CollectionsKt.joinToString(missedSubjects, "، ", "", "", -1, "...", nameOf)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(12.5f, 2, ScreensKt.getPrimaryTint(composer), false), composer, 0, 0, 65534);
                composer.q(true);
            }
        }
        return Unit.INSTANCE;
    }
}

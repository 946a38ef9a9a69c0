/*
 * Renders a per-subject study summary inside a form section for one period. Every subject is
 * paired with its minutes from StudyRepository.getMinutesSince, and the pairs with positive
 * minutes are kept and sorted with ValueComparator(3). A notice is shown when none remain.
 * Otherwise each subject gets a column holding a row (its name, an optional 30-day test accuracy
 * and its formatted minutes) and a bar drawn by StatsLambda, which is scaled against the first
 * sorted entry. Subjects with exactly zero minutes are then listed in a warning row, using an icon
 * vector cached in the static Material.warningIcon.
 */
package app.planner;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.graphics.vector.PathBuilder;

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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.AlignmentCompanion;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeCompanion;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;

public final class SubjectStatsContent implements Function3 {
    /**
     * Passed unchanged to every getMinutesSince call, so the bars and the list of missed subjects
     * use the same window.
     */
    public final int period;

    public SubjectStatsContent(int period) {
        this.period = period;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeInstance formSection = (ColumnScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(formSection, "$this$FormSection");
        // The body is skipped only when bit 16 is set, bit 1 is clear and composer.getSkipping()
        // returns true; in that case only composer.skipToGroupEnd() runs.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int period = this.period;
            Iterable subjects = StudyRepository.getSubjects();
            // The capacity comes from collectionSizeOrDefault: the subject count when subjects is
            // a Collection, otherwise 10. The list only gets one pair per subject.
            ArrayList subjectMinutes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subjects, 10));
            Iterator it = subjects.iterator();
            while (it.hasNext()) {
                Subject subject = (Subject) it.next();
                Integer minutes = StudyRepository.getMinutesSince(subject.subjectId, period);
                subjectMinutes.add(new Pair(subject, minutes));
            }
            ArrayList studiedMinutes = new ArrayList<>();
            // Only pairs with more than 0 minutes survive; subjects with 0 minutes get no bar and
            // are handled by the missed-subjects row further down.
            for (Object entry : subjectMinutes) {
                if (((Number) ((Pair) entry).getSecond()).intValue() > 0) {
                    studiedMinutes.add(entry);
                }
            }
            List sortedWith = CollectionsKt.sortedWith(studiedMinutes, new ValueComparator(3));
            // The chart scale is taken from whichever entry ValueComparator(3) puts first. It is
            // null when no subject was studied.
            Pair top = (Pair) CollectionsKt.firstOrNull(sortedWith);
            // Math.max keeps chartMax at least 1. With no entries, top is null and chartMax is 1.
            // With a first entry of 90 minutes, chartMax is 90 and each bar receives its own
            // minutes with that 90.
            int chartMax = Math.max(1, top != null ? ((Number) top.getSecond()).intValue() : 1);
            composer.startReplaceGroup(-1808880792);
            // The group is opened even when the list is not empty, so the group structure stays
            // the same between passes. The notice appears only when no subject has positive
            // minutes.
            if (sortedWith.isEmpty()) {
                TextStyle emptyStyle = AppTheme.textStyle(14.0f, 2, AppTheme.palette(composer).mutedColor, false);
                TextKt.Text("هنوز جلسه\u200cای ثبت نشده.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65534);
            }
            composer.end(false);

            // One replace group wraps the whole loop and is closed by the composer.end(false)
            // after it. The loop emits one column per studied subject, in sorted order.
            composer.startReplaceGroup(-1808876764);
            Iterator sortedIt = sortedWith.iterator();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            while (sortedIt.hasNext()) {
                Pair entry = (Pair) sortedIt.next();
                Subject subject = (Subject) entry.getFirst();
                int minutes = ((Number) entry.getSecond()).intValue();
                // Children of the column are spaced 4 apart and aligned to the start: the row
                // first, then the bar.
                ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), AlignmentCompanion.Start, composer, 6);
                // The key hash and the locals are read before startNode, so they describe the
                // position where this node is created or reused.
                int hashCode = composer.compoundKeyHash;
                PersistentCompositionLocalMap latestValue = composer.getCurrentCompositionLocalMap();
                Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                p0.i_2 constructor = ComposeUiNodeCompanion.Constructor;
                composer.startNode();
                // composer.inserting chooses between composer.createNode(constructor) and
                // composer.useNode(). Policy, locals, hash and modifier are then set in that
                // order, both here and for the nested row.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                p0.h_2 setPolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                F.d_2.set(composer, setPolicy, columnMeasurePolicy);
                p0.h_2 setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                F.d_2.set(composer, setLocals, latestValue);
                p0.h_2 setHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                // The hash setter runs only when composer.inserting is true or the stored value differs
                // from hashCode.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    E0.r_2.q(hashCode, composer, hashCode, setHash);
                }
                p0.h_2 setModifier = ComposeUiNodeCompanion.SetModifier;
                F.d_2.set(composer, setModifier, composedModifier);

                // The row centers its children vertically: the name, then the optional accuracy
                // text, then the minutes.
                RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, AlignmentCompanion.CenterVertically, composer, 48);
                int hashCode1 = composer.compoundKeyHash;
                PersistentCompositionLocalMap latestValue1 = composer.getCurrentCompositionLocalMap();
                Modifier composedModifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                F.d_2.set(composer, setPolicy, rowMeasurePolicy);
                F.d_2.set(composer, setLocals, latestValue1);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                    E0.r_2.q(hashCode1, composer, hashCode1, setHash);
                }
                F.d_2.set(composer, setModifier, composedModifier1);

                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                TextStyle nameStyle = AppTheme.textStyle(13.5f, AppTheme.palette(composer).onSurfaceColor, true);
                // weight(modifier, true) gives the name all the width left over, pushing the
                // accuracy and minutes texts to the row's far end.
                TextKt.Text(subject.name, rowScope.weight(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65532);

                // Test accuracy for this subject over the last 30 days
                String subjectId = subject.subjectId;
                Intrinsics.checkNotNullParameter(subjectId, "subject");
                // The window is 30 days back from the current clock, independent of period, so
                // accuracy and minutes can cover different spans.
                long since = DateUtil.addDays(System.currentTimeMillis(), -30);
                Iterable results = StudyRepository.getSessions();
                ArrayList recentResults = new ArrayList<>();
                for (Object result : results) {
                    StudySession testResult = (StudySession) result;
                    // A session counts only if it belongs to this subject, started at or after
                    // since and recorded at least one test. Sessions with zero tests are left out,
                    // so they cannot lower the percentage.
                    if (Intrinsics.areEqual(testResult.subjectId, subjectId) && testResult.start >= since && testResult.tests > 0) {
                        recentResults.add(result);
                    }
                }
                int total = 0;
                for (Object result : recentResults) {
                    total += ((StudySession) result).tests;
                }
                Number percentCorrect;
                // When no matching session exists, total stays 0 and percentCorrect is null; the
                // division is never reached and no accuracy text is drawn.
                if (total > 0) {
                    int correct = 0;
                    for (Object result : recentResults) {
                        correct += ((StudySession) result).correct;
                    }
                    // 100.0 forces floating-point division. For example, sessions with 10 and 20
                    // tests and 7 and 15 correct give 22 * 100.0 / 30 = 73.33…, which is then
                    // passed to AppSupport.formatDecimal with 0.
                    percentCorrect = correct * 100.0 / total;
                } else {
                    percentCorrect = null;
                }
                // This group wraps the optional accuracy text, so passes with and without it keep
                // the same group layout.
                composer.startReplaceGroup(-1638407838);
                if (percentCorrect != null) {
                    String accuracyText = E0.r_2.f("درستیِ تست ", AppSupport.formatDecimal(percentCorrect.doubleValue(), 0), "٪  ");
                    TextStyle accuracyStyle = AppTheme.textStyle(11.0f, 2, AppTheme.palette(composer).mutedColor, false);
                    TextKt.Text(accuracyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, accuracyStyle, composer, 0, 0, 65534);
                }
                composer.end(false);
                // The minutes text is always shown, formatted by PlannerUtils.formatMinutes.
                TextKt.Text(PlannerUtils.formatMinutes(minutes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(12.5f, 2, AppTheme.palette(composer).mutedColor, false), composer, 0, 0, 65534);
                // This closes the inner row. The composer.end(true) after the bar closes the outer
                // column.
                composer.end(true);

                // The bar is full width and 9 high. Its content lambda is remembered under a fixed
                // key and receives this subject's minutes, chartMax and the subject itself.
                q.c_2.BoxWithConstraints(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), 9), null, false, ComposableLambdaKt.rememberComposableLambda(-1999764432, new StatsLambda(minutes, chartMax, subject), composer), composer, 3078);
                composer.end(true);
            }
            // Closes the loop group opened before the first column.
            composer.end(false);

            // Subjects with no study time in this period
            Iterable allSubjects = StudyRepository.getSubjects();
            ArrayList missedSubjects = new ArrayList<>();
            for (Object item : allSubjects) {
                Subject subject = (Subject) item;
                if (StudyRepository.getMinutesSince(subject.subjectId, period) == 0) {
                    missedSubjects.add(item);
                }
            }
            // The warning row needs at least one missed subject and at least one studied one. With
            // nothing studied, the empty notice above is shown instead.
            if (!missedSubjects.isEmpty() && !sortedWith.isEmpty()) {
                // A row aligned to the top that holds the icon, a spacer and the list text.
                RowMeasurePolicy rowMeasurePolicy1 = RowKt.rowMeasurePolicy(Arrangement.Start, AlignmentCompanion.Top, composer, 0);
                int hashCode2 = composer.compoundKeyHash;
                PersistentCompositionLocalMap latestValue2 = composer.getCurrentCompositionLocalMap();
                Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                p0.i_2 constructor2 = ComposeUiNodeCompanion.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                F.d_2.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowMeasurePolicy1);
                F.d_2.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, latestValue2);
                p0.h_2 setHash2 = ComposeUiNodeCompanion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    E0.r_2.q(hashCode2, composer, hashCode2, setHash2);
                }
                F.d_2.set(composer, ComposeUiNodeCompanion.SetModifier, composedModifier2);

                ImageVector vector = Material.warningIcon;

                // The icon vector is built only the first time and stored in Material.warningIcon, so
                // later passes reuse it.
                if (vector == null) {
                    // The path holds three closed subpaths: a triangle with its base from (1,21)
                    // to (23,21) and its apex at (12,2); a 2×2 block spanning x 11–13, y 16–18;
                    // and a 2×4 bar spanning x 11–13, y 10–14.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Warning", false);
                    int fillType = PathFillType.NonZero;
                    SolidColor solidColor = new SolidColor(Color.Black);
                    PathBuilder pathBuilder = new PathBuilder(1);
                    pathBuilder.moveTo(1.0f, 21.0f);
                    pathBuilder.horizontalLineToRelative(22.0f);
                    pathBuilder.lineTo(12.0f, 2.0f);
                    pathBuilder.lineTo(1.0f, 21.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(13.0f, 18.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(13.0f, 14.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(-4.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(4.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.materialPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                    vector = imageVectorBuilder.build();
                    Material.warningIcon = vector;
                }
                // The same primary tint is read again for the list text, so the icon and the text
                // share one color.
                long tint = ScreensKt.getPrimaryTint(composer);
                // The icon is 16 square and has no content description.
                IconKt.Icon(vector, null, SizeKt.size(modifier, 16), tint, composer, 432, 0);

                // Leaves 4 of horizontal space between the icon and the text.
                q.c_2.Spacer(composer, SizeKt.width(modifier, 4));
                composer.startReplaceGroup(2067828188);
                Object rememberedNameOf = composer.rememberedValue();
                // The mapping function is created once, then read back through composer.rememberedValue() on
                // later passes.
                if (rememberedNameOf == F.l_2.Empty) {
                    rememberedNameOf = new StateTransform(17);
                    composer.updateRememberedValue(rememberedNameOf);
                }
                // The remembered function turns each missed subject into the text used by
                // joinToString.
                Function1 nameOf = (Function1) rememberedNameOf;
                composer.end(false);
                // joinToString uses the separator "، " with an empty prefix and postfix. Limit -1
                // means no limit, so "..." is never appended and every missed subject is listed.
                TextKt.Text("این درس\u200cها جا مانده\u200cاند: ".concat(CollectionsKt.joinToString(missedSubjects, "، ", "", "", -1, "...", nameOf)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(12.5f, 2, ScreensKt.getPrimaryTint(composer), false), composer, 0, 0, 65534);
                // Closes the warning row opened with startNode above.
                composer.end(true);
            }
        }
        // Every path ends here, including the skipped one, because the lambda type requires a
        // return value.
        return Unit.INSTANCE;
    }
}

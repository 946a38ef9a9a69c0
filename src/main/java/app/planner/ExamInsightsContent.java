/*
 * Renders one of two form-section bodies over a list of exams, choosing by kind. Kind 0 offers a
 * subject select field bound to SelectionState.selectedSubject and turns each exam's
 * ScreensKt.getExamPercent value into chart points drawn in the subject's or the theme's color.
 * When there are two or more exams it adds a row with an up or down icon and the change since the
 * previous scored exam. Other kinds take the last exam and draw one row per subject that has a
 * stored percentage, sorted and colored by band. Both branches read StudyRepository and use the
 * same skip check.
 */
package app.planner;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.graphics.vector.PathBuilder;


import app.editor.form.StateTransform;
import app.editor.form.AppTheme;

import app.ui.AppSupport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import components.Material;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.AlignmentCompanion;
import androidx.compose.ui.AlignmentVertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeCompanion;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Holds two form-section bodies chosen by kind. Kind 0 shows the chart subject picker, the score
 * points and the trend against the previous exam. Any other kind lists per-subject percentages of
 * one exam.
 */
public final class ExamInsightsContent implements Function3 {
    public final int kind;
    /**
     * The list is read as given and in order: the chart numbers exams by their position here, and
     * the per-subject list uses only the last entry, so for kinds other than 0 it must not be
     * empty.
     */
    public final List exams;

    public ExamInsightsContent(int kind, List exams) {
        this.kind = kind;
        this.exams = exams;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // This stays null unless kind 0 finds a selected subject id; the other branch never uses
        // it.
        Color subjectColor = null;
        List exams = this.exams;
        switch (this.kind) {
            case 0:
                {
                    // invoke receives the section scope, the composer and the change flags as
                    // plain objects and casts each one.
                    ColumnScopeInstance sectionScope = (ColumnScopeInstance) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(sectionScope, "$this$FormSection");
                    // The section is skipped only when the change flags equal 16 and the composer
                    // reports it can skip.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        // For example, changed values of 16 or 48 can skip, while 17 or 0 always
                        // draw.
                        composer.skipToGroupEnd();
                    } else {
                        // The option list starts with a null entry ahead of the real subjects.
                        ArrayList subjectOptions = (ArrayList) CollectionsKt.plus(CollectionsKt.listOf((Object) null), StudyRepository.getSubjects());
                        // The current selection is stored as an id and resolved through
                        // findSubject; the subject it returns is what the field shows as selected.
                        Subject selectedSubject = StudyRepository.findSubject((String) SelectionState.selectedSubject.getValue());
                        // This group must stay balanced with composer.end(false) below, which
                        // closes it once both callbacks are stored.
                        composer.startReplaceGroup(-1508119770);
                        Object objRememberedValue = composer.rememberedValue();
                        F.X_2 empty = F.l_2.Empty;
                        // The callbacks are created on first composition and then reused, so the
                        // select field keeps the same instances across recompositions.
                        if (objRememberedValue == empty) {
                            objRememberedValue = new StateTransform(2);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        Function1 subjectLabel = (Function1) objRememberedValue;
                        // The result is tested against Empty like the first remembered value, and
                        // StateTransform(3) is stored when nothing is there yet.
                        Object objRememberState = E0.r_2.b(composer, false, -1508118720);
                        if (objRememberState == empty) {
                            objRememberState = new StateTransform(3);
                            composer.updateRememberedValue(objRememberState);
                        }
                        Function1 onSubjectSelect = (Function1) objRememberState;
                        composer.end(false);
                        // subjectLabel and onSubjectSelect are the remembered StateTransform
                        // instances, passed in that order after the selected subject.
                        AppSupport.renderSelectField("نمودار", subjectOptions, selectedSubject, subjectLabel, onSubjectSelect, composer, 27654);
                        // Each point pairs a boxed Integer position with a boxed Double value.
                        ArrayList scorePoints = new ArrayList<>();
                        Iterator iterator = exams.iterator();
                        // i is the 0-based index; i2 = i + 1 becomes both the point's x value and
                        // the next index.
                        int i = 0;
                        while (iterator.hasNext()) {
                            Object exam = iterator.next();
                            int i2 = i + 1;
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Number number = ScreensKt.getExamPercent((Exam) exam);
                            Pair pairTo;
                            if (number != null) {
                                double doubleValue = number.doubleValue();
                                // The x value is the 1-based position of the exam in the list.
                                // Exams without a value are left out but keep their slot. For
                                // example, values for exams 1 and 3 give points (1, v1) and (3,
                                // v3).
                                Integer integer = i2;
                                Double d = doubleValue;
                                pairTo = new Pair(integer, d);
                            } else {
                                pairTo = null;
                            }
                            if (pairTo != null) {
                                scorePoints.add(pairTo);
                            }
                            i = i2;
                        }
                        // The id is read again rather than taken from selectedSubject, so the
                        // color lookup uses the id even when findSubject found no matching
                        // subject.
                        String selectedSubjectId = (String) SelectionState.selectedSubject.getValue();
                        // The points use the selected subject's color, or the theme accent when no
                        // subject is selected.
                        if (selectedSubjectId != null) {
                            long color = StudyRepository.getSubjectColor(selectedSubjectId);
                            subjectColor = new Color(color);
                        }
                        // A replace group with its own key wraps the palette read, and end(false)
                        // closes it before the chart is drawn.
                        composer.startReplaceGroup(-1508114698);
                        // The color is carried as a packed long: subjectColor.value unwraps the
                        // boxed Color, and the palette's accentColor is used when it is null.
                        long pointColor = subjectColor == null ? AppTheme.palette(composer).accentColor : subjectColor.value;
                        composer.end(false);
                        ScreensKt.ExamScoreChart(scorePoints, pointColor, composer, 0);
                        // The trend needs at least two exams. The difference is lastScore minus the
                        // previous score, and a missing value counts as 0.
                        if (exams.size() >= 2) {
                            // scores holds only the non-null percentages in exam order, so exams
                            // without a value are passed over when finding the previous one.
                            ArrayList scores = new ArrayList<>();
                            Iterator it = exams.iterator();
                            while (it.hasNext()) {
                                Double score = ScreensKt.getExamPercent((Exam) it.next());
                                if (score != null) {
                                    scores.add(score);
                                }
                            }
                            // For example, scores [55.0, 60.0, 72.5] give a last value of 72.5 and
                            // a previous value of 60.0, so trend is 12.5.
                            Double last = (Double) CollectionsKt.lastOrNull(scores);
                            // With no scores at all, both lastScore and the previous value are
                            // 0.0, so trend is 0.0 and the upward case is shown.
                            double lastScore = last != null ? last.doubleValue() : 0.0;
                            // dropLast(scores, 1) removes the last score, so lastOrNull yields the
                            // one before it, or null when there was only one score.
                            Double previous = (Double) CollectionsKt.lastOrNull(CollectionsKt.dropLast(scores, 1));
                            double trend = lastScore - (previous != null ? previous.doubleValue() : 0.0);
                            // The row is emitted by hand: measure policy, locals, key hash and
                            // modifier are set on a new or reused node, and composer.end(true)
                            // closes it after the text.
                            AlignmentVertical rowAlignment = AlignmentCompanion.CenterVertically;
                            // Items are placed from the start edge and centered vertically.
                            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48);
                            int currentCompositeKeyHash = composer.compoundKeyHash;
                            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
                            p0.i_2 constructor = ComposeUiNodeCompanion.Constructor;
                            composer.startNode();
                            // inserting is true on first composition, when the node has to be
                            // created; later passes reuse the existing node.
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            F.d_2.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowMeasurePolicy);
                            F.d_2.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
                            p0.h_2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                            // The key hash is written when the node is new or when the stored
                            // value differs from the current hash.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                                E0.r_2.q(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
                            }
                            F.d_2.set(composer, ComposeUiNodeCompanion.SetModifier, modifierMaterializeModifier);
                            ImageVector trendingIcon;
                            // A difference of exactly zero counts as an improvement, so it shows
                            // the upward icon, the success tint and a "+".
                            if (trend >= 0.0) {
                                trendingIcon = u1.s_2.c_3;
                                // The icon path is built once and kept in a static field; later
                                // compositions and other instances reuse it.
                                if (trendingIcon == null) {
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.TrendingUp", false);
                                    SolidColor fill = new SolidColor(Color.Black);
                                    PathBuilder path = new PathBuilder(1);
                                    path.moveTo(16.0F, 6.0F);
                                    path.lineToRelative(2.29F, 2.29F);
                                    path.lineToRelative(-4.88F, 4.88F);
                                    path.lineToRelative(-4.0F, -4.0F);
                                    path.lineTo(2.0F, 16.59F);
                                    path.lineTo(3.41F, 18.0F);
                                    path.lineToRelative(6.0F, -6.0F);
                                    path.lineToRelative(4.0F, 4.0F);
                                    path.lineToRelative(6.3F, -6.29F);
                                    path.lineTo(22.0F, 12.0F);
                                    path.verticalLineTo(6.0F);
                                    path.close();
                                    ImageVectorBuilder.materialPath(builder, path.nodes, fill);
                                    trendingIcon = builder.build();
                                    u1.s_2.c_3 = trendingIcon;
                                }
                            } else {
                                // The downward icon follows the same build-once pattern in its own
                                // static field.
                                trendingIcon = t1.x_2.c_3;
                                if (trendingIcon == null) {
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.TrendingDown", false);
                                    SolidColor fill = new SolidColor(Color.Black);
                                    PathBuilder path = new PathBuilder(1);
                                    path.moveTo(16.0F, 18.0F);
                                    path.lineToRelative(2.29F, -2.29F);
                                    path.lineToRelative(-4.88F, -4.88F);
                                    path.lineToRelative(-4.0F, 4.0F);
                                    path.lineTo(2.0F, 7.41F);
                                    path.lineTo(3.41F, 6.0F);
                                    path.lineToRelative(6.0F, 6.0F);
                                    path.lineToRelative(4.0F, -4.0F);
                                    path.lineToRelative(6.3F, 6.29F);
                                    path.lineTo(22.0F, 12.0F);
                                    path.verticalLineToRelative(6.0F);
                                    path.close();
                                    ImageVectorBuilder.materialPath(builder, path.nodes, fill);
                                    trendingIcon = builder.build();
                                    t1.x_2.c_3 = trendingIcon;
                                }
                            }
                            long iconTint;
                            if (trend >= 0.0) {
                                // Each branch opens a group with its own key, and the group is
                                // closed right after the tint is read.
                                composer.startReplaceGroup(1453049419);
                                iconTint = ScreensKt.getSuccessTint(composer);
                            } else {
                                composer.startReplaceGroup(1453049769);
                                iconTint = ScreensKt.getDangerTint(composer);
                            }
                            composer.end(false);
                            // The icon has no content description and is sized 18; the tint chosen
                            // above colors it.
                            IconKt.Icon(trendingIcon, null, SizeKt.size(companion, 18), iconTint, composer, 432, 0);
                            q.c_2.Spacer(composer, SizeKt.width(companion, 4));
                            // Only the non-negative branch adds a "+" before the number; the value
                            // is shown with one decimal.
                            String trendText = (trend >= 0.0 ? "بهتر از آزمونِ قبل: +" : "افت نسبت به آزمونِ قبل: ")
                                    + AppSupport.formatDecimal(trend, 1) + "٪";
                            // For trend 12.5, the text built above is the upward phrase, then
                            // formatDecimal(12.5, 1), then the percent sign.
                            long trendTint;
                            // This repeats the trend >= 0.0 test, so the icon, its tint and the
                            // text tint always agree.
                            if (trend >= 0.0) {
                                composer.startReplaceGroup(1453057675);
                                trendTint = ScreensKt.getSuccessTint(composer);
                            } else {
                                composer.startReplaceGroup(1453058025);
                                trendTint = ScreensKt.getDangerTint(composer);
                            }
                            composer.end(false);
                            TextKt.Text(trendText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    AppTheme.textStyle(13.0F, trendTint, true), composer, 0, 0, 65534);
                            // end(true) closes the node that startNode opened for the row.
                            composer.end(true);
                        }
                    }
                    return unit;
                }
            default:
                {
                    ColumnScopeInstance sectionScope = (ColumnScopeInstance) obj;
                    // The casts and the skip test are the same as in kind 0.
                    Composer composer2 = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(sectionScope, "$this$FormSection");
                    if ((changed & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // last throws NoSuchElementException on an empty list, so this branch
                        // needs at least one exam.
                        Exam exam = (Exam) CollectionsKt.last(exams);
                        // The loop goes over the repository's subjects, not the exam's map, so
                        // percentages stored under ids with no subject are not shown.
                        Iterable all = StudyRepository.getSubjects();
                        // This holds subject and percentage pairs in subject-list order until they
                        // are sorted below.
                        ArrayList subjectPercents = new ArrayList<>();
                        for (Subject subject : (Iterable<Subject>) all) {
                            // Percentages are keyed by subject id. Subjects with no entry in this
                            // exam are left out of the list.
                            Number number = (Double) exam.percents.get(subject.subjectId);
                            Pair pair;
                            if (number != null) {
                                Double d = number.doubleValue();
                                pair = new Pair(subject, d);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                subjectPercents.add(pair);
                            }
                        }
                        // Rows follow the order given by ValueComparator(2), not the order of the
                        // subject list.
                        for (Pair pair : (List<Pair>) CollectionsKt.sortedWith(subjectPercents, new ValueComparator(2))) {
                            Subject subject = (Subject) pair.getFirst();
                            double percent = ((Number) pair.getSecond()).doubleValue();
                            // Each row is a hand-built node like the trend row, closed by
                            // composer2.end(true) at the end of the loop body.
                            AlignmentVertical rowAlignment = AlignmentCompanion.CenterVertically;
                            RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer2, 48);
                            int currentCompositeKeyHash2 = composer2.compoundKeyHash;
                            PersistentCompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer2, companion);
                            p0.i_2 constructor2 = ComposeUiNodeCompanion.Constructor;
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(constructor2);
                            } else {
                                composer2.useNode();
                            }
                            F.d_2.set(composer2, ComposeUiNodeCompanion.SetMeasurePolicy, rowMeasurePolicy2);
                            F.d_2.set(composer2, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap2);
                            p0.h_2 setKeyHash2 = ComposeUiNodeCompanion.SetCompositeKeyHash;
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash2)) {
                                E0.r_2.q(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setKeyHash2);
                            }
                            F.d_2.set(composer2, ComposeUiNodeCompanion.SetModifier, modifierMaterializeModifier2);
                            // RowScopeInstance supplies the weight modifier used for the name.
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            // The subject color is stored without an alpha byte, so it is made
                            // opaque before drawing.
                            Material.ColorDot(PlannerUtils.toArgbColor(subject.color), 9, composer2, 48);
                            q.c_2.Spacer(composer2, SizeKt.width(companion, 6));
                            TextStyle nameStyle = AppTheme.textStyle(14.0F, 2, AppTheme.palette(composer2).onSurfaceColor, false);
                            // weight with fill true lets the name take the free width, which
                            // pushes the percentage to the row's far end.
                            Modifier nameModifier = rowScope.weight(companion, true);
                            TextKt.Text(subject.name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, nameStyle, composer2, 0, 0, 65532);
                            // The percentage is shown with no decimals.
                            String percentText = E0.r_2.e(AppSupport.formatDecimal(percent, 0), "٪");
                            long percentTint;
                            // Tint bands are: 50 and above use success, 20 up to 50 use the normal
                            // text color, and below 20 use danger. For example, 50 is success,
                            // 49.9 is neutral and 19.9 is danger.
                            if (percent >= 50.0) {
                                // Each band opens a group with its own key, so a value that
                                // crosses a band boundary changes which group is composed.
                                composer2.startReplaceGroup(-1002602134);
                                percentTint = ScreensKt.getSuccessTint(composer2);
                            } else if (percent >= 20.0) {
                                composer2.startReplaceGroup(-1002601303);
                                percentTint = AppTheme.palette(composer2).onSurfaceColor;
                            } else {
                                composer2.startReplaceGroup(-1002600984);
                                percentTint = ScreensKt.getDangerTint(composer2);
                            }
                            // One end(false) closes whichever of the three groups was opened.
                            composer2.end(false);
                            TextKt.Text(percentText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    AppTheme.textStyle(14.0F, percentTint, true), composer2, 0, 0, 65534);
                            composer2.end(true);
                        }
                    }
                    return unit;
                }
        }
    }
}

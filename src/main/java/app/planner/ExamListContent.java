/*
 * Draws the exam screen as a Compose content lambda that takes a column scope, a composer and
 * changed flags, with kind choosing between two outputs. Kind 0 walks the exams in reversed order.
 * For each exam it emits a clickable full-width row that holds a weighted column with the title
 * and the date/score/rank line, plus a percentage at the right edge, and it ends with an add row
 * wired to nav. Any other kind builds the whole page: a hint text or two insight sections, then a
 * list section backed by a new kind-0 instance, then the page footer. Click actions are kept in
 * the composer's remembered slots and rebuilt only when their keys change.
 */
package app.planner;

import androidx.compose.material3.TextKt;
import app.editor.form.BackStackAction;
import app.editor.form.AppTheme;
import app.ui.AppSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import app.ui.PageScaffold;
import app.ui.SupportScreen;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.AlignmentCompanion;
import androidx.compose.ui.AlignmentVertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeCompanion;
import androidx.compose.foundation.layout.SizeKt;

// حالتِ ۰: بخشِ فهرستِ آزمون‌ها (جدیدترین بالا) با دکمهٔ «ثبتِ آزمونِ جدید»؛ حالت‌های دیگر: کلِ صفحهٔ آزمون‌ها.
public final class ExamListContent implements Function3 {
    /**
     * Selects what invoke() draws: 0 draws the exam list section, and any other value draws the whole
     * page, which embeds a kind-0 instance for its list.
     */
    public final int kind;
    /**
     * Read by both kinds and never written here. On the page kind, an empty list only changes what
     * appears above the list section.
     */
    public final List exams;
    /**
     * Passed to the add action, to each row's open action and to the nested kind-0 instance, so
     * all three act on the same object.
     */
    public final N2.c_2 nav;
    /**
     * Not read in this class. It is only passed to each row's hold action and to the nested kind-0
     * instance.
     */
    public final SnapshotMutableStateImpl selectedExam;

    /**
     * The parameter order differs from the field order, and kind comes last.
     */
    public ExamListContent(List exams, N2.c_2 nav, SnapshotMutableStateImpl selectedExam, int kind) {
        this.kind = kind;
        this.exams = exams;
        this.nav = nav;
        this.selectedExam = selectedExam;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ColumnScopeInstance columnScope = (ColumnScopeInstance) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null receiver throws here, before anything is composed. The label string only
                // appears in the exception message.
                Intrinsics.checkNotNullParameter(columnScope, "$this$FormSection");
                // When the changed bits equal 16 under mask 17 and getSkipping() holds, nothing is
                // emitted and skipToGroupEnd() is called instead.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This replace group wraps every exam row. It is closed only once the iterator
                    // is exhausted, just before the add action opens its own group.
                    composer.startReplaceGroup(-1508065057);
                    List list = this.exams;
                    List ordered;
                    // Lists of zero or one entries keep their order. Longer ones are reversed, and
                    // the reverse acts on the list returned by toMutableList, not on exams itself.
                    if (list.size() <= 1) {
                        ordered = CollectionsKt.toList(list);
                    } else {
                        ordered = CollectionsKt.toMutableList(list);
                        Collections.reverse(ordered);
                    }
                    // Example: exams [A, B, C] is copied and reversed, so the rows are emitted C,
                    // B, A. A list [A] is emitted as A.
                    Iterator it = ordered.iterator();
                    while (true) {
                        boolean hasNext = it.hasNext();
                        // This marks a slot with nothing stored yet, so each cached action below
                        // is built on first composition even when no key changed.
                        F.X_2 emptySlot = F.l_2.Empty;
                        if (!hasNext) {
                            composer.end(false);
                            N2.c_2 nav = this.nav;
                            ImageVector addIcon = SupportScreen.addIcon();
                            // The add action depends only on nav, so it is rebuilt only when nav
                            // changes or nothing is stored yet.
                            composer.startReplaceGroup(-1508040393);
                            boolean navChanged = composer.changedInstance(nav);
                            Object addAction = composer.rememberedValue();
                            if (navChanged || addAction == emptySlot) {
                                addAction = new BackStackAction(nav, 8);
                                composer.updateRememberedValue(addAction);
                            }
                            composer.end(false);
                            // The add button is emitted once, after every exam row, so it always
                            // ends up below the list.
                            PageScaffold.renderAddRow("\u062b\u0628\u062a\u0650 \u0622\u0632\u0645\u0648\u0646\u0650 \u062c\u062f\u06cc\u062f", addIcon, 0L, (Function0) addAction, composer, 6);
                            break;
                        } else {
                            // Each exam runs through the same fixed steps: the hold-action group,
                            // the open-action group, then the row node with its column and
                            // percentage.
                            Exam exam = (Exam) it.next();
                            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                            Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                            composer.startReplaceGroup(1453088337);
                            // This action is keyed on the exam alone. A change to selectedExam by
                            // itself does not rebuild it.
                            boolean examChanged = composer.changedInstance(exam);
                            SnapshotMutableStateImpl selectedExam = this.selectedExam;
                            Object holdAction = composer.rememberedValue();
                            if (examChanged || holdAction == emptySlot) {
                                holdAction = new BoundAction(exam, 4, selectedExam);
                                composer.updateRememberedValue(holdAction);
                            }
                            Function0 onHold = (Function0) holdAction;
                            composer.end(false);
                            composer.startReplaceGroup(1453086853);
                            N2.c_2 nav = this.nav;
                            // Both checks use a non-short-circuit OR, so each key is checked on
                            // every pass, and a change to either nav or the exam rebuilds the
                            // action.
                            boolean openChanged = composer.changedInstance(nav) | composer.changedInstance(exam);
                            Object openAction = composer.rememberedValue();
                            if (openChanged || openAction == emptySlot) {
                                openAction = new BoundAction(nav, 5, exam);
                                composer.updateRememberedValue(openAction);
                            }
                            composer.end(false);
                            // Both cached actions and the full-width modifier go to
                            // combinedClickable, so the whole row is the touch target.
                            Modifier clickable = androidx.compose.foundation.a_2.combinedClickable(fullWidth, onHold, (Function0) openAction);
                            AlignmentVertical verticalAlignment = AlignmentCompanion.CenterVertically;
                            // The row lays out from the start and centres its children vertically,
                            // so the single-line percentage sits level with the middle of the
                            // two-line column.
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                            int rowHash = composer.compoundKeyHash;
                            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, clickable);
                            p0.i_2 nodeFactory = ComposeUiNodeCompanion.Constructor;
                            // On first composition (inserting) a new layout node is created. Later
                            // passes reuse the existing one. The measure policy, locals, key hash
                            // and modifier are then applied in that order.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            p0.h_2 setPolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                            F.d_2.set(composer, setPolicy, rowPolicy);
                            p0.h_2 setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                            F.d_2.set(composer, setLocals, rowLocals);
                            p0.h_2 setHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                            // The key-hash step runs only when inserting or when the remembered
                            // value differs from rowHash. An unchanged hash is not applied again
                            // on recomposition.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                                E0.r_2.q(rowHash, composer, rowHash, setHash);
                            }
                            p0.h_2 setModifier = ComposeUiNodeCompanion.SetModifier;
                            F.d_2.set(composer, setModifier, rowModifier);
                            // A weight with fill true gives the column all the row width left
                            // after the percentage text, which pushes the percentage to the right
                            // edge.
                            Modifier weighted = RowScopeInstance.INSTANCE.weight(baseModifier, true);
                            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer, 0);
                            int columnHash = composer.compoundKeyHash;
                            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                            // The column node follows the same create-or-reuse and apply sequence
                            // as the row. It reuses the node factory and setter keys taken above.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            F.d_2.set(composer, setPolicy, columnPolicy);
                            F.d_2.set(composer, setLocals, columnLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                                E0.r_2.q(columnHash, composer, columnHash, setHash);
                            }
                            F.d_2.set(composer, setModifier, columnModifier);
                            // name is read without a null check before the length test below.
                            String title = exam.name;
                            // An empty title falls back to a fixed label. A null title would throw
                            // here, so title must be non-null.
                            if (title.length() == 0) {
                                title = "\u0622\u0632\u0645\u0648\u0646";
                            }
                            // The title uses a 14.5 style in the palette's onSurfaceColor.
                            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(14.5f, AppTheme.palette(composer).onSurfaceColor, true), composer, 0, 0, 65534);
                            // In this pattern, d is the day number, MMMM the full month name and
                            // yyyy the four-digit year.
                            String dateText = DateUtil.format(exam.date, "d MMMM yyyy");
                            String rankPart = "";
                            // A score or rank of zero or below is left out with its separator.
                            // With both zero the line shows only the date.
                            int standardScore = exam.taraz;
                            // Example: taraz 6500 with rank 0 gives the date followed by the score
                            // part only, because rankPart keeps its empty initial value.
                            String scorePart = standardScore > 0 ? E0.r_2.t(" \u00b7 \u062a\u0631\u0627\u0632 ", i3.a_2.I(standardScore)) : "";
                            int rank = exam.rank;
                            if (rank > 0) {
                                rankPart = E0.r_2.t(" \u00b7 \u0631\u062a\u0628\u0647 ", i3.a_2.I(rank));
                            }
                            // The detail line uses a smaller 11.5 style in the muted colour.
                            TextKt.Text(dateText + scorePart + rankPart, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(11.5f, 2, AppTheme.palette(composer).mutedColor, false), composer, 0, 0, 65534);
                            // This closes the column node. The percentage text emitted next is
                            // therefore a sibling of the column inside the row, not part of it.
                            composer.end(true);
                            // The percentage is shown with one decimal and a suffix.
                            TextKt.Text(E0.r_2.e(AppSupport.formatDecimal(StudyRepository.getWeightedPercent(exam), 1), "\u066a"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(16.0f, AppTheme.palette(composer).accentColor, true), composer, 0, 0, 65534);
                            // This closes the row node for this exam before the loop moves to the
                            // next one.
                            composer.end(true);
                        }
                    }
                }
                break;
            default:
                ColumnScopeInstance pageScope = (ColumnScopeInstance) receiver;
                Composer pageComposer = (Composer) composerArg;
                int pageChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                // The page kind uses the same skip rule as kind 0.
                if ((pageChanged & 17) == 16 && pageComposer.getSkipping()) {
                    pageComposer.skipToGroupEnd();
                } else {
                    List examList = this.exams;
                    // An empty list shows only a hint text in place of the two insight sections.
                    // The list section and the trailing element below are emitted either way.
                    if (examList.isEmpty()) {
                        // The empty and non-empty branches open replace groups with different
                        // keys. Switching between them replaces the group instead of matching its
                        // slots against the other branch's contents.
                        pageComposer.startReplaceGroup(-664260012);
                        TextKt.Text("\u062f\u0631\u0635\u062f\u0647\u0627\u06cc \u0647\u0631 \u0622\u0632\u0645\u0648\u0646\u0650 \u0622\u0632\u0645\u0627\u06cc\u0634\u06cc (\u0642\u0644\u0645\u200c\u0686\u06cc\u060c \u06af\u0627\u062c\u060c \u0633\u0646\u062c\u0634\u060c \u2026) \u0631\u0627 \u062b\u0628\u062a \u06a9\u0646 \u062a\u0627 \u0631\u0648\u0646\u062f\u0650 \u067e\u06cc\u0634\u0631\u0641\u062a\u062a \u0631\u0627 \u0631\u0648\u06cc \u0646\u0645\u0648\u062f\u0627\u0631 \u0628\u0628\u06cc\u0646\u06cc.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(13.0f, 2, AppTheme.palette(pageComposer).mutedColor, false), pageComposer, 6, 0, 65534);
                        pageComposer.end(false);
                    } else {
                        pageComposer.startReplaceGroup(882978850);
                        // The first insight section has no title and gets ExamInsightsContent kind
                        // 0. The second has a title and gets kind 1. Both receive the full exam
                        // list.
                        AppSupport.renderSection(null, null, ComposableLambdaKt.rememberComposableLambda(1039541345, new ExamInsightsContent(0, examList), pageComposer), pageComposer, 384, 3);
                        AppSupport.renderSection("\u0642\u0648\u06cc\u200c\u062a\u0631\u06cc\u0646 \u0648 \u0636\u0639\u06cc\u0641\u200c\u062a\u0631\u06cc\u0646 \u062f\u0631\u0633 (\u0622\u062e\u0631\u06cc\u0646 \u0622\u0632\u0645\u0648\u0646)", null, ComposableLambdaKt.rememberComposableLambda(-532474870, new ExamInsightsContent(1, examList), pageComposer), pageComposer, 390, 2);
                        pageComposer.end(false);
                    }
                    // The list section reuses this class with kind 0 and passes on the same list,
                    // nav and selectedExam.
                    AppSupport.renderSection("\u0622\u0632\u0645\u0648\u0646\u200c\u0647\u0627", null, ComposableLambdaKt.rememberComposableLambda(-1070455675, new ExamListContent(examList, this.nav, this.selectedExam, 0), pageComposer), pageComposer, 390, 2);
                    // The footer is emitted last with the key "exams", after the list section.
                    SupportScreen.renderPageFooter("exams", null, pageComposer, 6);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

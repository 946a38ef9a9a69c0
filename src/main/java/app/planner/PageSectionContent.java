/*
 * Draws the inside of three different sections with Compose, choosing the body by kind. The same
 * two object slots carry different states for each kind and are cast on every call. Each body
 * follows one pattern: honour the skip flags, build lambdas once and keep them in the composer's
 * remembered slots, rebuilding when their inputs change, then emit text, fields and rows. Data
 * comes from StudyRepository, StudyTimer and the snapshot states on every pass. Group starts and
 * ends must stay balanced because the composer tracks its position by them.
 */
package app.planner;

import androidx.compose.material3.TextKt;
import app.editor.form.AppTheme;
import app.editor.form.BackStackAction;
import app.editor.form.StateTransform;
import app.editor.form.StateUpdater;
import app.ui.AppSupport;

import components.Material;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;
import app.ui.PageScaffold;
import app.ui.SupportScreen;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.AlignmentCompanion;
import androidx.compose.ui.AlignmentVertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNodeCompanion;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

// kind 0: name and field inputs, kind 1: subject list, otherwise: timer page
public final class PageSectionContent implements Function3 {
    public final int kind;
    /**
     * Kind 0 holds the name state in first and the field state in second. Kind 1 holds the subject
     * state and the navigation handler. The timer page holds AppSettings and the navigation
     * handler.
     */
    public final Object second;
    public final Object first;

    /**
     * Stores the handler as second and the state as first, the reverse of the parameter order. The
     * kind is fixed at 1.
     */
    public PageSectionContent(N2.c_2 navigationHandler, SnapshotMutableStateImpl state) {
        this.kind = 1;
        this.second = navigationHandler;
        this.first = state;
    }

    /**
     * obj is the column scope, obj2 the Composer and obj3 a Number of change flags. Every branch
     * checks the scope for null first and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Locals shared by all three branches: the Modifier companion that every modifier chain
        // starts from, the Unit result, and the F.l_2.Empty marker compared against remembered
        // values.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        F.X_2 empty = F.l_2.Empty;
        Object first = this.first;
        // Each branch casts first and second to its own types, so an object pair built for another
        // kind fails with ClassCastException on first use.
        switch (kind) {
            case 0: {
                ColumnScopeInstance columnScope = (ColumnScopeInstance) obj;
                Composer composer = (Composer) obj2;
                // changed is unboxed from the Number in obj3, so a non-Number there throws
                // ClassCastException.
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$FormSection");
                // The body runs unless (changed & 17) equals 16 and composer.getSkipping() is
                // true. In that case only composer.skipToGroupEnd() is called.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List weekdayNames = ScreensKt.weekdayNames;
                    SnapshotMutableStateImpl nameState = (SnapshotMutableStateImpl) first;
                    // Reading the state during composition makes this section recompose when the
                    // name changes, so the field always shows the current value.
                    String name = (String) nameState.getValue();
                    // Each startReplaceGroup(...) with a constant key is closed by an end(false)
                    // before the next such block. Keep them paired when adding code.
                    composer.startReplaceGroup(1660491357);
                    Object rememberedNameSetter = composer.rememberedValue();
                    // Built only when rememberedValue() returns the empty marker F.l_2.Empty. Any
                    // other returned object is used as is, so the input keeps one setter instance.
                    if (rememberedNameSetter == empty) {
                        // StateUpdater with 8 wraps nameState and becomes the text field's setter.
                        rememberedNameSetter = new StateUpdater(nameState, 8);
                        composer.updateRememberedValue(rememberedNameSetter);
                    }
                    Function1 nameSetter = (Function1) rememberedNameSetter;
                    composer.end(false);
                    // Gets the name read above and the remembered setter, so each recomposition
                    // passes the same setter instance.
                    AppSupport.renderTextField(name, nameSetter, "نامت (اختیاری)", 0, 0, false, null, composer, 432, 120);
                    // All ExamField entries are offered in declaration order, with the current
                    // field as the selection.
                    EnumEntries fieldEntries = ExamField.entries;
                    SnapshotMutableStateImpl fieldState = (SnapshotMutableStateImpl) second;
                    // fieldState is cast from second, and reading it here keeps the select field
                    // in step with the state.
                    ExamField field = (ExamField) fieldState.getValue();
                    composer.startReplaceGroup(1660494076);
                    Object rememberedLabeler = composer.rememberedValue();
                    if (rememberedLabeler == empty) {
                        // StateTransform(4) takes only a number and no state, so it is remembered
                        // once without any changed() check.
                        rememberedLabeler = new StateTransform(4);
                        composer.updateRememberedValue(rememberedLabeler);
                    }
                    Function1 fieldLabeler = (Function1) rememberedLabeler;
                    // The field setter's slot is read through E0.r_2.b with a second key, and the
                    // result is checked against the same empty marker.
                    Object rememberedFieldSetter = E0.r_2.b(composer, false, 1660494526);
                    if (rememberedFieldSetter == empty) {
                        // StateUpdater with 9 wraps fieldState, the counterpart of the name setter
                        // built with 8.
                        rememberedFieldSetter = new StateUpdater(fieldState, 9);
                        composer.updateRememberedValue(rememberedFieldSetter);
                    }
                    Function1 fieldSetter = (Function1) rememberedFieldSetter;
                    composer.end(false);
                    AppSupport.renderSelectField("رشته", fieldEntries, field, fieldLabeler, fieldSetter, composer, 27654);
                }
                return unit;
            }
            case 1: {
                ColumnScopeInstance columnScope = (ColumnScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$FormSection");
                // Same skip rule as kind 0, written the other way round. Bits 0 and 4 of changed
                // are tested, so changed 16 with a skipping composer skips and changed 17 always
                // draws.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(574698766);
                    // Here second is the navigation handler, which is passed to the long-press and
                    // add actions.
                    N2.c_2 navigationHandler = (N2.c_2) second;
                    // Each subject gets its own row node. startNode() opens it below and end(true)
                    // closes it at the end of the iteration.
                    for (Object item : StudyRepository.getSubjects()) {
                        Subject subject = (Subject) item;
                        // Each row spans the full width before click handling and padding are
                        // added.
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        composer.startReplaceGroup(142925968);
                        // True when the subject differs from the one recorded at this position on
                        // the last pass.
                        boolean subjectChanged = composer.changed(subject);
                        Object rememberedClick = composer.rememberedValue();
                        // Rebuilt when composer.changed(subject) is true as well as on the empty
                        // marker, so the click action holds this row's subject and the state from
                        // first.
                        if (subjectChanged || rememberedClick == empty) {
                            // BoundAction with 8 gets this row's subject and the shared state from
                            // first, so each row's tap action is bound to its own subject.
                            rememberedClick = new BoundAction(subject, 8, (SnapshotMutableStateImpl) first);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.end(false);
                        composer.startReplaceGroup(142924327);
                        // Plain | rather than || makes both checks run every time, even when the
                        // handler check already returns true.
                        boolean longClickChanged = composer.changedInstance(navigationHandler) | composer.changed(subject);
                        Object rememberedLongClick = composer.rememberedValue();
                        // Rebuilt when the handler instance or the subject changed, so the
                        // long-press action never holds an older handler.
                        if (longClickChanged || rememberedLongClick == empty) {
                            // The hint text at the end refers to holding a subject. That long
                            // press runs BoundAction kind 9 with the handler.
                            rememberedLongClick = new BoundAction(navigationHandler, 9, subject);
                            composer.updateRememberedValue(rememberedLongClick);
                        }
                        Function0 onLongClick = (Function0) rememberedLongClick;
                        composer.end(false);
                        // combinedClickable puts both actions on the full-width row, and padding
                        // wraps the result.
                        Modifier itemModifier = PaddingKt.padding(androidx.compose.foundation.a_2.combinedClickable(rowModifier,
                                onClick, onLongClick), 0.0F, 2, 1);
                        AlignmentVertical verticalAlignment = AlignmentCompanion.CenterVertically;
                        // Children sit side by side from the start edge and are centered
                        // vertically.
                        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                        int compositeKeyHash = composer.compoundKeyHash;
                        // The composition locals current at this row are read before the node
                        // opens and are stored on it below.
                        PersistentCompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                        // Resolves the click and padding chain against this composer before it is
                        // set on the node.
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, itemModifier);
                        p0.i_2 nodeFactory = ComposeUiNodeCompanion.Constructor;
                        // On first composition createNode builds the row node from nodeFactory. On
                        // later passes useNode reuses the existing one, and the setters below
                        // update it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and composition locals are applied first, then the
                        // key hash, then the modifier.
                        F.d_2.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowMeasurePolicy);
                        F.d_2.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, compositionLocalMap);
                        p0.h_2 setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        // The key hash is written when composer.inserting is true or
                        // rememberedValue() differs from compositeKeyHash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            E0.r_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        F.d_2.set(composer, ComposeUiNodeCompanion.SetModifier, materializedModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // A dot of size 10 in the subject's color comes first, then a gap 8 wide,
                        // then the name and weight texts.
                        Material.ColorDot(PlannerUtils.toArgbColor(subject.color), 10, composer, 48);
                        q.c_2.Spacer(composer, SizeKt.width(modifier, 8));
                        // Name style uses size 14 and the theme's onSurface color, read from the
                        // composer on each pass.
                        TextStyle nameStyle = AppTheme.textStyle(14.0F, 2, AppTheme.palette(composer).onSurfaceColor, false);
                        // weight(true) makes the name take all the space left, which pushes the
                        // weight text to the row's end.
                        Modifier nameModifier = rowScope.weight(modifier, true);
                        // Mask 65532 leaves bits 0 and 1 clear, matching the two explicit
                        // arguments, name and nameModifier. The 65534 below leaves only the text
                        // explicit.
                        TextKt.Text(subject.name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                                composer, 0, 0, 65532);
                        // Joins a fixed prefix with i3.a_2.I(subject.weight). For weight 4 that is
                        // the prefix followed by I(4).
                        TextKt.Text(E0.r_2.t("ضریب ", i3.a_2.I(subject.weight)), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTheme.textStyle(13.0F, 2, AppTheme.palette(composer).mutedColor, false), composer, 0, 0, 65534);
                        // Closes the node that startNode opened for this subject, so each
                        // iteration emits one complete row.
                        composer.end(true);
                    }
                    // Closes the startReplaceGroup(574698766) group opened before the loop, after
                    // every row's end(true).
                    composer.end(false);
                    ImageVector addIcon = SupportScreen.addIcon();
                    composer.startReplaceGroup(574717834);
                    // Rebuilt whenever composer.changedInstance(navigationHandler) is true, so
                    // BackStackAction wraps the handler passed in this pass.
                    boolean handlerChanged = composer.changedInstance(navigationHandler);
                    Object rememberedAdd = composer.rememberedValue();
                    if (handlerChanged || rememberedAdd == empty) {
                        // BackStackAction with 10 wraps the handler and becomes the add row's
                        // click action.
                        rememberedAdd = new BackStackAction(navigationHandler, 10);
                        composer.updateRememberedValue(rememberedAdd);
                    }
                    Function0 onAdd = (Function0) rememberedAdd;
                    composer.end(false);
                    PageScaffold.renderAddRow("درس\u0650 جدید", addIcon, 0L, onAdd, composer, 6);
                    // The hint is drawn below the add row on every non-skipped pass, even when
                    // there are no subjects.
                    TextKt.Text("برای حذف، روی درس انگشت را نگه دار.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTheme.textStyle(11.0F, 2, AppTheme.palette(composer).mutedColor, false), composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScopeInstance columnScope2 = (ColumnScopeInstance) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Page");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    // On the timer page first is the AppSettings and second is the navigation
                    // handler.
                    AppSettings settings = (AppSettings) first;
                    // Label order must match selected below: index 0 is pomodoro and index 1 is
                    // every other mode. With pomodoro 25 the first label ends in
                    // i3.a_2.I(25) and a prime mark.
                    List modeLabels = CollectionsKt.listOf(new String[] {
                            E0.r_2.f("پومودورو ", i3.a_2.I(settings.pomodoro), "\u2032"),
                            "آزاد"
                    });
                    // The mode is read here for the label index, and the hint reads it again
                    // further down.
                    StudyMode mode = StudyTimer.getMode();
                    StudyMode pomodoro = StudyMode.pomodoro;
                    // Any mode other than pomodoro maps to 1, which matches the second label.
                    int selected = mode == pomodoro ? 0 : 1;
                    // The option list receives the negation of StudyTimer.hasElapsed().
                    boolean notElapsed = !StudyTimer.hasElapsed();
                    composer2.startReplaceGroup(212676783);
                    Object rememberedSelect = composer2.rememberedValue();
                    if (rememberedSelect == empty) {
                        // StateTransform(18) is remembered once and serves as the option list's
                        // selection handler.
                        rememberedSelect = new StateTransform(18);
                        composer2.updateRememberedValue(rememberedSelect);
                    }
                    Function1 onSelect = (Function1) rememberedSelect;
                    composer2.end(false);
                    // The third argument fills the position that OptionListRestart stores as
                    // enabled.
                    AppSupport.renderOptionList(modeLabels, selected, notElapsed, onSelect, composer2, 3072, 0);
                    // The row scrolls horizontally, so any number of chips fits on one line.
                    Modifier rowModifier = C1.f_2.horizontalScroll(C1.f_2.rememberScrollState(composer2));
                    float spacing = 8;
                    // All chips share one row with spacing 8. This row node stays open through the
                    // loop and closes at the end(true) after it.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), AlignmentCompanion.Top, composer2, 6);
                    int compositeKeyHash = composer2.compoundKeyHash;
                    PersistentCompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    p0.i_2 nodeFactory = ComposeUiNodeCompanion.Constructor;
                    // Same node setup as a subject row in kind 1: the node is created on the first
                    // pass and reused later.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    F.d_2.set(composer2, ComposeUiNodeCompanion.SetMeasurePolicy, rowMeasurePolicy);
                    F.d_2.set(composer2, ComposeUiNodeCompanion.SetResolvedCompositionLocals, compositionLocalMap);
                    p0.h_2 setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // As in the subject row, the key hash is written on insert or when the stored
                    // hash differs.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        E0.r_2.q(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    F.d_2.set(composer2, ComposeUiNodeCompanion.SetModifier, materializedModifier);
                    composer2.startReplaceGroup(1753977590);
                    // Every subject in the repository gets a chip in the same row, in list order.
                    for (final Subject subject : (List<Subject>) StudyRepository.getSubjects()) {
                        // isCurrent drives four choices below: text color, background, border
                        // width and label style.
                        boolean isCurrent = Intrinsics.areEqual(StudyTimer.getSubject(), subject.subjectId);
                        // Converted once per chip and used for both the current chip's background
                        // and the border color.
                        long subjectColor = PlannerUtils.toArgbColor(subject.color);
                        // The palette lookup sits in its own replace group because only the
                        // non-current branch reads it.
                        composer2.startReplaceGroup(1753981528);
                        long textColor;
                        if (isCurrent) {
                            textColor = Color.White;
                        } else {
                            textColor = AppTheme.palette(composer2).onSurfaceColor;
                        }
                        composer2.end(false);
                        // labelStyle also receives isCurrent, so the current chip's style differs
                        // as well as its color.
                        TextStyle labelStyle = AppTheme.textStyle(13.0F, textColor, isCurrent);
                        // Clipping to the rounded shape first keeps the rectangular background
                        // inside the rounded corners.
                        Modifier clippedModifier = C1.f_2.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape());
                        composer2.startReplaceGroup(1753984561);
                        // The current subject is filled with its own color. The others use the
                        // theme accent.
                        long backgroundColor = isCurrent ? subjectColor : AppTheme.palette(composer2).accentColor;
                        composer2.end(false);
                        // RectangleShape is enough here because the clip already rounds the chip.
                        Modifier backgroundModifier = androidx.compose.foundation.a_2.background(clippedModifier, backgroundColor, Y.p_2.RectangleShape);
                        // Border width is 0 for the current chip and 1 otherwise, drawn from
                        // subjectColor with factor 0.6.
                        Modifier borderModifier = n3.j_2.d(isCurrent ? 0 : 1, Color.copy(subjectColor, 0.6F), backgroundModifier, RoundedCornerShapeKt.RoundedCornerShape());
                        composer2.startReplaceGroup(136592682);
                        boolean subjectChanged = composer2.changed(subject);
                        Object rememberedClick = composer2.rememberedValue();
                        // Rebuilt when composer.changed(subject) is true, so each chip's action
                        // holds its own subject.
                        if (subjectChanged || rememberedClick == empty) {
                            // SubjectAction with 1 gets the chip's subject and becomes its click
                            // action.
                            rememberedClick = new SubjectAction(subject, 1);
                            composer2.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer2.end(false);
                        // clickable wraps the border and background, and the padding of 14 and 8
                        // goes inside it, so the tap area includes the padding.
                        Modifier chipModifier = PaddingKt.padding(androidx.compose.foundation.a_2.clickable(borderModifier,
                                false, null, onClick, 7), 14, spacing);
                        TextKt.Text(subject.name, chipModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composer2, 0, 0, 65532);
                    }
                    composer2.end(false);
                    // end(false) closes group 1753977590 and end(true) closes the row, so
                    // PomodoroCard and the controls come after the chips.
                    composer2.end(true);
                    // The card and the controls are drawn after the chip row on every non-skipped
                    // pass.
                    ScreensKt.PomodoroCard(0, composer2);
                    N2.c_2 navigationHandler = (N2.c_2) second;
                    // TimerControls receives the handler held in second.
                    ScreensKt.TimerControls(navigationHandler, composer2, 0);
                    // The hint depends on the mode. Pomodoro mentions rest, and the other
                    // mode gets a fixed text.
                    String hint = StudyTimer.getMode() == pomodoro
                            ? E0.r_2.f("بعد از هر پومودورو ", i3.a_2.I(settings.rest),
                            " دقیقه استراحت کن. پایان\u0650 زمان را اعلان خبر می\u200cدهد.")
                            : "تایمر حتی اگر از اپ بیرون بروی ادامه می\u200cدهد.";
                    // Uses the same muted palette color as the weight texts of kind 1, at size 12.
                    TextStyle hintStyle = AppTheme.textStyle(12.0F, 2, AppTheme.palette(composer2).mutedColor, false);
                    // Mask 65020 leaves bits 0, 1 and 9 clear, matching the three explicit
                    // arguments: hint, the full-width modifier and TextAlign(3).
                    TextKt.Text(hint, SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, null, null, null, 0L,
                            null, new TextAlign(3), 0L, 0, false, 0, 0, null, hintStyle, composer2, 48, 0, 65020);
                    // The footer is called with the fixed string "timer" after all timer content.
                    SupportScreen.renderPageFooter("timer", null, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Parameter order is first, kind, second, unlike the field order. Swapping the two objects
     * breaks the casts in invoke().
     */
    public PageSectionContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

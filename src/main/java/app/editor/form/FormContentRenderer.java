/*
 * Draws the contents of several form screens as Compose content, with every screen reading one
 * shared snapshot state holder. Compose calls invoke with a layout scope, the composer and an int
 * of change flags, and the variant fixed at construction picks what is emitted. The page variants
 * 4, 6, 8 and default wrap the section variants 1, 2, 3, 5, 7 and 9: each builds a new instance of
 * this class over the same state and passes it to AppSupport.renderSection as a remembered
 * composable lambda. Each section reads an exam, plan item, study session or subject from the
 * state and binds remembered callbacks built around that same holder. Variant 0 only picks a
 * button label from a nullable Float held in the state.
 */
package app.editor.form;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.TextKt;

import app.planner.DatePlanAction;
import app.planner.Exam;
import app.planner.PlannerUtils;
import app.planner.PlanItem;
import app.planner.ScreensKt;
import app.planner.SessionKind;
import app.planner.StudyRepository;
import app.planner.StudySession;
import app.planner.Subject;
import app.ui.AppSupport;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyIterator;
import kotlin.collections.SlidingWindowKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.AlignmentCompanion;
import androidx.compose.ui.AlignmentVertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeCompanion;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Implements Function3 so one object can serve as a three-argument Compose content lambda (scope,
 * composer, changed flags). The branch and the state it renders are both fixed in the constructor,
 * so one class stands for many small lambdas that differ only by variant.
 */
public final class FormContentRenderer implements Function3 {

    /**
     * Selects the branch in invoke. 0 through 9 each have their own case. Any other value,
     * negative or above 9, falls to the default branch, which builds the subject page around
     * variant 9.
     */
    public final int variant;
    /**
     * The value type depends on the variant, because each branch casts getValue() differently.
     * Variant 0 expects a nullable Float, 1 to 4 an Exam, 5 and 6 a PlanItem, 7 and 8 a
     * StudySession, and 9 and default a Subject. A mismatched holder makes the cast throw
     * ClassCastException on first read.
     */
    public final SnapshotMutableStateImpl state;

    /**
     * Page variants call this constructor with their own state, so a page and the sections nested
     * inside it share one holder and see the same value.
     */
    public FormContentRenderer(SnapshotMutableStateImpl state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Used only by the palette chunking in variant 9, where it is the inner index into the
        // palette. It starts at 0 and is set back to 0 after each row is filled, so each row
        // indexes from its own start offset.
        int position = 0;
        // Marker that composer.rememberedValue() returns for a slot that holds nothing yet. Every
        // remember block compares against it to decide whether to build and store a new callback.
        // Without that test a new callback object would be made on each recomposition.
        F.X_2 emptySlot = F.l_2.Empty;
        Unit unit = Unit.INSTANCE;
        // Local alias of the state field that all callbacks and child renderers are built from. In
        // variant 2 it is reassigned inside the loop, but only to savedState, which holds the same
        // reference.
        SnapshotMutableStateImpl stateRef = state;
        switch (variant) {
            case 0:
                {
                    RowScope buttonScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // Throws if Compose passes a null receiver. The string only names the receiver
                    // in the exception message.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    // When the flag test holds and composer.getSkipping() is true, only
                    // composer.skipToGroupEnd() runs and nothing else is emitted. Every case uses
                    // this guard.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // a non-null progress value means a download is running
                        String label = (Float) stateRef.getValue() != null
                                ? "در حالِ دانلود…"
                                : "به\u200cروزرسانی";
                        // The label uses the app theme's font family with bold weight. The long
                        // argument list fills every other Text parameter with its default.
                        FontFamily fontFamily = AppTheme.fontFamily;
                        TextKt.Text(label, null, 0L, 0L, null, FontWeight.Bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 1769472, 0, 130974);
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$FormSection");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List weekdayNames = ScreensKt.weekdayNames;
                        String name = ((Exam) stateRef.getValue()).name;
                        // Each composer.startReplaceGroup(key) in this file is closed by
                        // composer.end(false) before the next field. Keep each pair together when
                        // moving a field.
                        composer.startReplaceGroup(560616337);
                        Object nameSetter = composer.rememberedValue();
                        if (nameSetter == emptySlot) {
                            nameSetter = new StateUpdater(stateRef, 5);
                            composer.updateRememberedValue(nameSetter);
                        }
                        Function1 onNameChange = (Function1) nameSetter;
                        composer.end(false);
                        // Shows the exam name with the remembered setter as its change callback.
                        // Typing flows through StateUpdater variant 5 built over stateRef.
                        AppSupport.renderTextField(name, onNameChange, "نامِ آزمون", 0, 0, false, null,
                                composer, 432, 120);
                        // The exam date is stored as a long and handed to the date field
                        // unchanged. The false flag here differs from the session form, which
                        // passes true for its start time.
                        long date = ((Exam) stateRef.getValue()).date;
                        composer.startReplaceGroup(560618833);
                        Object dateSetter = composer.rememberedValue();
                        if (dateSetter == emptySlot) {
                            dateSetter = new StateUpdater(stateRef, 6);
                            composer.updateRememberedValue(dateSetter);
                        }
                        Function1 onDateChange = (Function1) dateSetter;
                        composer.end(false);
                        AppSupport.renderDateField("تاریخ", date, false, onDateChange, composer, 3078, 4);
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$FormSection");
                    // This is the guard from the other cases negated. The skip path here is the
                    // composer.skipToGroupEnd() call at the end of the case.
                    if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                        // This group wraps the whole per-subject loop and is closed by
                        // composer.end(false) after the loop. That lets the number of subject rows
                        // change between compositions without disturbing the slots of the summary
                        // row that follows.
                        composer.startReplaceGroup(560622984);
                        // The subject list is fetched fresh on every composition, so subjects
                        // added or removed elsewhere show up here. An empty list leaves only the
                        // weighted-average row.
                        Iterator iterator = StudyRepository.getSubjects().iterator();
                        RowScopeInstance rowScope;
                        AlignmentVertical top;
                        // rowScope and top are assigned before the hasNext break. The
                        // weighted-average row after the loop uses both, so they must be set even
                        // when there are no subjects.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            rowScope = RowScopeInstance.INSTANCE;
                            top = AlignmentCompanion.Top;
                            if (!hasNext) {
                                break;
                            }
                            Subject subject = (Subject) iterator.next();
                            List weekdayNames = ScreensKt.weekdayNames;
                            // Percents are looked up by subjectId in the exam's map. A subject
                            // with no entry, such as one created after the exam was saved, shows 0
                            // and puts its slider at 0.0.
                            Double storedPercent = (Double) ((Exam) stateRef.getValue()).percents.get(subject.subjectId);
                            double percent;
                            if (storedPercent != null) {
                                percent = storedPercent;
                            } else {
                                percent = 0.0;
                            }
                            // The subject color is converted once per row and reused for both the
                            // percent text and the slider. Because of that, the two always match.
                            long color = PlannerUtils.toArgbColor(subject.color);
                            // Emits a Column node by hand in a fixed order: start the node, then
                            // create or reuse it, then set the measure policy, composition locals,
                            // composite key hash and modifier. The composite key is written only
                            // when inserting or when the remembered hash differs. The column is
                            // closed by composer.end(true) after the slider.
                            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer, 0);
                            int compoundKey = composer.compoundKeyHash;
                            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            // savedState keeps the state reference across the remember block
                            // below, where both branches assign it back to stateRef.
                            SnapshotMutableStateImpl savedState = stateRef;
                            p0.i_2 constructor = ComposeUiNodeCompanion.Constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            p0.h_2 setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                            F.d_2.set(composer, setMeasurePolicy, columnPolicy);
                            p0.h_2 setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                            F.d_2.set(composer, setLocals, locals);
                            p0.h_2 setCompositeKey = ComposeUiNodeCompanion.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                                E0.r_2.q(compoundKey, composer, compoundKey, setCompositeKey);
                            }
                            p0.h_2 setModifier = ComposeUiNodeCompanion.SetModifier;
                            F.d_2.set(composer, setModifier, columnModifier);
                            // Inner row inside the column: subject name on the left and percent
                            // text after it, on one line above the slider. It is closed by
                            // composer.end(true) once both texts are emitted.
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, top, composer, 0);
                            int rowKey = composer.compoundKeyHash;
                            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            F.d_2.set(composer, setMeasurePolicy, rowPolicy);
                            F.d_2.set(composer, setLocals, rowLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                                E0.r_2.q(rowKey, composer, rowKey, setCompositeKey);
                            }
                            F.d_2.set(composer, setModifier, rowModifier);
                            TextStyle nameStyle = AppTheme.textStyle(14.0F, 2, AppTheme.palette(composer).onSurfaceColor, false);
                            // weight with fill true gives the name all leftover width, which
                            // pushes the percent text to the row's end however long the name is.
                            Modifier nameModifier = rowScope.weight(modifier, true);
                            TextKt.Text(subject.name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, nameStyle, composer, 0, 0, 65532);
                            TextKt.Text(E0.r_2.e(AppSupport.formatDecimal(percent, 0), "\u066a"), null, 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    AppTheme.textStyle(14.0F, color, true), composer, 0, 0, 65534);
                            composer.end(true);
                            // The stored double is narrowed to float because the Slider takes a
                            // float value. Any precision beyond float is lost only in what the
                            // slider displays.
                            float sliderValue = (float) percent;
                            composer.startReplaceGroup(-1867708575);
                            // The percent setter is rebuilt whenever composer.changed(subject) reports a
                            // change. This keeps each row's callback bound to its own subject
                            // instead of the first one stored.
                            boolean changed = composer.changed(subject);
                            Object percentSetter = composer.rememberedValue();
                            if (!changed && percentSetter != emptySlot) {
                                stateRef = savedState;
                            } else {
                                percentSetter = new SubjectPercentSetter(subject, 2, stateRef = savedState);
                                composer.updateRememberedValue(percentSetter);
                            }
                            Function1 onPercentChange = (Function1) percentSetter;
                            composer.end(false);
                            // The slider's range starts below zero, so a percent can be dragged to
                            // negative values as far as -33 and up to 100.
                            ClosedFloatingPointRange range = RangesKt.rangeTo(-33.0F, 100.0F);
                            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                            // tickColor is Transparent, which is not 16L, so the active and
                            // inactive tick colors become transparent. fillColor is Unspecified,
                            // so every test on it below falls through to the matching default
                            // color.
                            long tickColor = Color.Transparent;
                            long fillColor = Color.Unspecified;
                            // The defaults come from the ColorScheme provided through
                            // LocalColorScheme at this point in the tree, so they follow the
                            // current theme.
                            SliderColors defaultColors = SliderDefaults.getDefaultSliderColors((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme));
                            // 16L marks an unspecified color: fall back to the slider defaults
                            long thumbColor;
                            if (color != 16L) {
                                thumbColor = color;
                            } else {
                                thumbColor = defaultColors.thumbColor;
                            }
                            // thumbColor must be taken before color is overwritten. If color
                            // became defaultColors.activeTrackColor first, an unspecified subject
                            // color would give the thumb defaultColors.activeTrackColor instead of
                            // defaultColors.thumbColor.
                            if (color == 16L) {
                                color = defaultColors.activeTrackColor;
                            }
                            // Each remaining slot repeats the same rule: use the chosen color
                            // unless it is the unspecified marker, otherwise take the default of
                            // the same name.
                            long activeTickColor = tickColor != 16L ? tickColor : defaultColors.activeTickColor;
                            long inactiveTrackColor = fillColor != 16L ? fillColor : defaultColors.inactiveTrackColor;
                            long inactiveTickColor = tickColor != 16L ? tickColor : defaultColors.inactiveTickColor;
                            long disabledThumbColor = fillColor != 16L ? fillColor : defaultColors.disabledThumbColor;
                            long disabledActiveTrackColor = fillColor != 16L ? fillColor : defaultColors.disabledActiveTrackColor;
                            long disabledActiveTickColor = fillColor != 16L ? fillColor : defaultColors.disabledActiveTickColor;
                            long disabledInactiveTrackColor = fillColor != 16L ? fillColor : defaultColors.disabledInactiveTrackColor;
                            long disabledInactiveTickColor = fillColor != 16L ? fillColor : defaultColors.disabledInactiveTickColor;
                            // The SliderColors arguments are positional in this order: thumb,
                            // active track, active tick, inactive track, inactive tick, and then
                            // the five disabled counterparts. Swapping two arguments would recolor
                            // the wrong part. Each slider change calls onPercentChange with the
                            // new float.
                            SliderKt.Slider(sliderValue, onPercentChange, null, false, range, 132, null,
                                    new SliderColors(thumbColor, color, activeTickColor, inactiveTrackColor, inactiveTickColor,
                                            disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor,
                                            disabledInactiveTrackColor, disabledInactiveTickColor),
                                    null, composer, 196608);
                            // Closes the column node opened for this subject. After it, the next
                            // loop pass opens a fresh column for the next subject.
                            composer.end(true);
                        }
                        // Closes the replace group around the loop. It must run after the last
                        // composer.end(true) of the loop and before the summary row opens.
                        composer.end(false);
                        // Summary row for the weighted average. It uses rowScope and top from the
                        // last pass of the loop head, which is why they are assigned before the
                        // hasNext break.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, top, composer, 0);
                        int compoundKey = composer.compoundKeyHash;
                        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        p0.i_2 constructor = ComposeUiNodeCompanion.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        F.d_2.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
                        F.d_2.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, locals);
                        p0.h_2 setCompositeKey = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            E0.r_2.q(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        F.d_2.set(composer, ComposeUiNodeCompanion.SetModifier, rowModifier);
                        // The summary label uses onSurfaceColor, while the number after it uses
                        // accentColor at 15 instead of 14 so it stands out.
                        TextStyle labelStyle = AppTheme.textStyle(14.0F, AppTheme.palette(composer).onSurfaceColor, true);
                        TextKt.Text("میانگینِ وزنی",
                                rowScope.weight(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, labelStyle, composer, 6, 0, 65532);
                        List weekdayNames = ScreensKt.weekdayNames;
                        // The weighted percent of the whole exam is formatted with one decimal
                        // place, unlike the per-subject values, which use none. The same character
                        // is appended after it.
                        TextKt.Text(E0.r_2.e(AppSupport.formatDecimal(
                                StudyRepository.getWeightedPercent((Exam) stateRef.getValue()), 1), "\u066a"), null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTheme.textStyle(15.0F, AppTheme.palette(composer).accentColor, true), composer, 0, 0,
                                65534);
                        // Closes the summary row node. The return right after it keeps the skip
                        // call below from running on this path.
                        composer.end(true);
                        return unit;
                    }
                    // Reached only when the guard holds: no content changed and the composer
                    // allows skipping.
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 3:
                {
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$FormSection");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List weekdayNames = ScreensKt.weekdayNames;
                        // A taraz of zero or below shows a dash instead of a number.
                        String tarazLabel = E0.r_2.t("تراز: ",
                                ((Exam) stateRef.getValue()).taraz > 0
                                        ? i3.a_2.I(((Exam) stateRef.getValue()).taraz)
                                        : "—");
                        // The taraz stepper's decrement and increment callbacks are both
                        // remembered within the group that ends at the composer.end(false) below.
                        // Each is built once around stateRef and differs only in the integer
                        // passed to StateAction.
                        composer.startReplaceGroup(560652143);
                        Object decrement = composer.rememberedValue();
                        if (decrement == emptySlot) {
                            decrement = new StateAction(stateRef, 14);
                            composer.updateRememberedValue(decrement);
                        }
                        Function0 onDecrement = (Function0) decrement;
                        Object increment = E0.r_2.b(composer, false, 560653970);
                        if (increment == emptySlot) {
                            increment = new StateAction(stateRef, 15);
                            composer.updateRememberedValue(increment);
                        }
                        Function0 onIncrement = (Function0) increment;
                        composer.end(false);
                        // The stepper shows the taraz label built above and calls one of the two
                        // no-argument callbacks per tap. The label is recomputed from the state on
                        // each composition.
                        AppSupport.renderStepper(tarazLabel, onDecrement, onIncrement, composer, 432);
                        // The rank is read as an int and handed to the rank field, with the
                        // StateUpdater variant 7 setter as its change callback.
                        int rank = ((Exam) stateRef.getValue()).rank;
                        composer.startReplaceGroup(560657041);
                        Object rankSetter = composer.rememberedValue();
                        if (rankSetter == emptySlot) {
                            rankSetter = new StateUpdater(stateRef, 7);
                            composer.updateRememberedValue(rankSetter);
                        }
                        Function1 onRankChange = (Function1) rankSetter;
                        composer.end(false);
                        AppSupport.renderRankField(rank, 0, onRankChange, composer, 3078);
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$FormPage");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds the exam page from three sections, each a new renderer over the
                        // same state. Variant 1 is untitled and holds the name and date, variant 2
                        // the per-subject percents, and variant 3 the optional taraz and rank.
                        // rememberComposableLambda keys each lambda so the same holder is kept
                        // across recompositions.
                        AppSupport.renderSection(null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1821129010, new FormContentRenderer(stateRef, 1), composer), composer, 384, 3);
                        AppSupport.renderSection("درصدها (منفی هم مجاز است)", null,
                                ComposableLambdaKt.rememberComposableLambda(-732263241, new FormContentRenderer(stateRef, 2), composer), composer, 390, 2);
                        AppSupport.renderSection("اختیاری", null,
                                ComposableLambdaKt.rememberComposableLambda(493982550, new FormContentRenderer(stateRef, 3), composer), composer, 390, 2);
                    }
                    return unit;
                }
            case 5:
                {
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$FormSection");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The select field gets the full subject list and the subject found for
                        // the plan item's subjectId as the current choice.
                        List subjects = StudyRepository.getSubjects();
                        List weekdayNames = ScreensKt.weekdayNames;
                        Subject selected = StudyRepository.findSubject(((PlanItem) stateRef.getValue()).subjectId);
                        composer.startReplaceGroup(-258958483);
                        Object labelOf = composer.rememberedValue();
                        if (labelOf == emptySlot) {
                            // StateTransform takes no state, so this label function depends only
                            // on the subject it is given. One instance per slot is enough.
                            labelOf = new StateTransform(5);
                            composer.updateRememberedValue(labelOf);
                        }
                        Function1 subjectLabel = (Function1) labelOf;
                        Object subjectSetter = E0.r_2.b(composer, false, -258958037);
                        if (subjectSetter == emptySlot) {
                            subjectSetter = new StateUpdater(stateRef, 10);
                            composer.updateRememberedValue(subjectSetter);
                        }
                        Function1 onSubjectChange = (Function1) subjectSetter;
                        composer.end(false);
                        AppSupport.renderSelectField("درس", subjects, selected, subjectLabel, onSubjectChange, composer,
                                27654);
                        // Labels are collected in SessionKind.entries order.
                        // collectionSizeOrDefault returns the entries' own size, because
                        // EnumEntries is a collection, so the list is sized exactly.
                        EnumEntries types = SessionKind.entries;
                        ArrayList typeLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
                        for (SessionKind type : (Iterable<SessionKind>) types) {
                            typeLabels.add(type.label);
                        }
                        // The selector position comes straight from the ordinal. Reordering
                        // SessionKind entries changes which label is highlighted without changing
                        // the stored type.
                        int ordinal = ((PlanItem) stateRef.getValue()).kind.ordinal();
                        composer.startReplaceGroup(-258954376);
                        Object typeSetter = composer.rememberedValue();
                        if (typeSetter == emptySlot) {
                            typeSetter = new StateUpdater(stateRef, 11);
                            composer.updateRememberedValue(typeSetter);
                        }
                        Function1 onTypeChange = (Function1) typeSetter;
                        composer.end(false);
                        // The option list gets the labels and the current kind's ordinal as the
                        // selected index. Picking an option calls the StateUpdater variant 11
                        // setter.
                        AppSupport.renderOptionList(typeLabels, ordinal, false, onTypeChange, composer, 3072, 4);
                        // Built from the plan item's minutes through PlannerUtils.formatMinutes on
                        // each composition. The stepper below therefore shows the updated duration
                        // after every tap that changes the state.
                        String durationLabel = "مدت: "
                                + PlannerUtils.formatMinutes(((PlanItem) stateRef.getValue()).minutes);
                        composer.startReplaceGroup(-258951004);
                        Object decrement = composer.rememberedValue();
                        if (decrement == emptySlot) {
                            decrement = new StateAction(stateRef, 16);
                            composer.updateRememberedValue(decrement);
                        }
                        Function0 onDecrement = (Function0) decrement;
                        Object increment = E0.r_2.b(composer, false, -258948828);
                        if (increment == emptySlot) {
                            increment = new StateAction(stateRef, 17);
                            composer.updateRememberedValue(increment);
                        }
                        Function0 onIncrement = (Function0) increment;
                        composer.end(false);
                        AppSupport.renderStepper(durationLabel, onDecrement, onIncrement, composer, 432);
                        // The topic is shown in a text field whose edits go to the StateUpdater
                        // variant 12 setter.
                        String topic = ((PlanItem) stateRef.getValue()).topic;
                        composer.startReplaceGroup(-258945724);
                        Object topicSetter = composer.rememberedValue();
                        if (topicSetter == emptySlot) {
                            topicSetter = new StateUpdater(stateRef, 12);
                            composer.updateRememberedValue(topicSetter);
                        }
                        Function1 onTopicChange = (Function1) topicSetter;
                        composer.end(false);
                        AppSupport.renderTextField(topic, onTopicChange,
                                "مبحث (مثلاً فصل ۳ زیست دهم)",
                                0, 0, false, null, composer, 432, 120);
                    }
                    return unit;
                }
            case 6:
                {
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$FormPage");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The plan page holds a single untitled section rendered by variant 5 over
                        // the same state.
                        AppSupport.renderSection(null, null,
                                ComposableLambdaKt.rememberComposableLambda(1756688571, new FormContentRenderer(stateRef, 5), composer), composer, 384, 3);
                    }
                    return unit;
                }
            case 7:
                {
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$FormSection");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List subjects = StudyRepository.getSubjects();
                        List weekdayNames = ScreensKt.weekdayNames;
                        // Same layout as the plan form, but it reads a StudySession and uses its
                        // own StateUpdater and StateAction variants for each setter.
                        Subject selected = StudyRepository.findSubject(((StudySession) stateRef.getValue()).subjectId);
                        composer.startReplaceGroup(606536428);
                        Object labelOf = composer.rememberedValue();
                        if (labelOf == emptySlot) {
                            labelOf = new StateTransform(6);
                            composer.updateRememberedValue(labelOf);
                        }
                        Function1 subjectLabel = (Function1) labelOf;
                        Object subjectSetter = E0.r_2.b(composer, false, 606536866);
                        if (subjectSetter == emptySlot) {
                            subjectSetter = new StateUpdater(stateRef, 14);
                            composer.updateRememberedValue(subjectSetter);
                        }
                        Function1 onSubjectChange = (Function1) subjectSetter;
                        composer.end(false);
                        AppSupport.renderSelectField("درس", subjects, selected, subjectLabel, onSubjectChange, composer,
                                27654);
                        EnumEntries types = SessionKind.entries;
                        ArrayList typeLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
                        for (SessionKind type : (Iterable<SessionKind>) types) {
                            typeLabels.add(type.label);
                        }
                        // Same ordinal-to-index rule as the plan form: typeLabels follows
                        // SessionKind.entries order.
                        int ordinal = ((StudySession) stateRef.getValue()).kind.ordinal();
                        composer.startReplaceGroup(606540207);
                        Object typeSetter = composer.rememberedValue();
                        if (typeSetter == emptySlot) {
                            typeSetter = new StateUpdater(stateRef, 15);
                            composer.updateRememberedValue(typeSetter);
                        }
                        Function1 onTypeChange = (Function1) typeSetter;
                        composer.end(false);
                        AppSupport.renderOptionList(typeLabels, ordinal, false, onTypeChange, composer, 3072, 4);
                        String durationLabel = "مدت: "
                                + PlannerUtils.formatMinutes(((StudySession) stateRef.getValue()).minutes);
                        composer.startReplaceGroup(606543259);
                        Object decrement = composer.rememberedValue();
                        if (decrement == emptySlot) {
                            decrement = new StateAction(stateRef, 21);
                            composer.updateRememberedValue(decrement);
                        }
                        Function0 onDecrement = (Function0) decrement;
                        Object increment = E0.r_2.b(composer, false, 606545180);
                        if (increment == emptySlot) {
                            increment = new StateAction(stateRef, 22);
                            composer.updateRememberedValue(increment);
                        }
                        Function0 onIncrement = (Function0) increment;
                        composer.end(false);
                        AppSupport.renderStepper(durationLabel, onDecrement, onIncrement, composer, 432);
                        // The session start is a long passed with the true flag, where the exam
                        // form's date field passes false.
                        long startMillis = ((StudySession) stateRef.getValue()).start;
                        composer.startReplaceGroup(606548827);
                        Object timeSetter = composer.rememberedValue();
                        if (timeSetter == emptySlot) {
                            timeSetter = new StateUpdater(stateRef, 16);
                            composer.updateRememberedValue(timeSetter);
                        }
                        Function1 onTimeChange = (Function1) timeSetter;
                        composer.end(false);
                        AppSupport.renderDateField("زمان", startMillis, true, onTimeChange, composer, 3462, 0);
                        // This group wraps the test-only block so its stepper slots can appear or
                        // disappear when the kind changes. It is closed by composer.end(false)
                        // whether or not the block ran.
                        composer.startReplaceGroup(606550652);
                        // test counters are only shown for test sessions
                        if (((StudySession) stateRef.getValue()).kind == SessionKind.test) {
                            // Shows the stored test count through i3.a_2.I, with StateAction
                            // variants 23 and 24 as the decrement and increment callbacks.
                            String testCountLabel = "تعدادِ تست: "
                                    + i3.a_2.I(((StudySession) stateRef.getValue()).tests);
                            composer.startReplaceGroup(606553217);
                            Object countDecrement = composer.rememberedValue();
                            if (countDecrement == emptySlot) {
                                countDecrement = new StateAction(stateRef, 23);
                                composer.updateRememberedValue(countDecrement);
                            }
                            Function0 onCountDecrement = (Function0) countDecrement;
                            Object countIncrement = E0.r_2.b(composer, false, 606556952);
                            if (countIncrement == emptySlot) {
                                countIncrement = new StateAction(stateRef, 24);
                                composer.updateRememberedValue(countIncrement);
                            }
                            Function0 onCountIncrement = (Function0) countIncrement;
                            composer.end(false);
                            AppSupport.renderStepper(testCountLabel, onCountDecrement, onCountIncrement, composer, 432);
                            // The correct-answer stepper mirrors the test-count stepper, using
                            // StateAction variant 25 for decrement and variant 20 for increment.
                            String correctLabel = "درست: "
                                    + i3.a_2.I(((StudySession) stateRef.getValue()).correct);
                            composer.startReplaceGroup(606560635);
                            Object correctDecrement = composer.rememberedValue();
                            if (correctDecrement == emptySlot) {
                                correctDecrement = new StateAction(stateRef, 25);
                                composer.updateRememberedValue(correctDecrement);
                            }
                            Function0 onCorrectDecrement = (Function0) correctDecrement;
                            Object correctIncrement = E0.r_2.b(composer, false, 606562560);
                            if (correctIncrement == emptySlot) {
                                correctIncrement = new StateAction(stateRef, 20);
                                composer.updateRememberedValue(correctIncrement);
                            }
                            Function0 onCorrectIncrement = (Function0) correctIncrement;
                            composer.end(false);
                            AppSupport.renderStepper(correctLabel, onCorrectDecrement, onCorrectIncrement, composer, 432);
                            // The tests > 0 check keeps the division below from running on a zero
                            // count. Multiplying by 100.0 makes the division floating point: with
                            // 18 correct out of 24 tests it gives 1800.0 / 24 = 75.0, which is
                            // shown with 0 decimals. Integer division would truncate instead.
                            if (((StudySession) stateRef.getValue()).tests > 0) {
                                TextKt.Text(E0.r_2.f("درصدِ درستی: ",
                                        AppSupport.formatDecimal(((StudySession) stateRef.getValue()).correct * 100.0
                                                / ((StudySession) stateRef.getValue()).tests, 0),
                                        "\u066a"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, AppTheme.textStyle(14.0F, 2, AppTheme.palette(composer).accentColor, false),
                                        composer, 0, 0, 65534);
                            }
                        }
                        composer.end(false);
                        // The note field is shown for every session kind, after the conditional
                        // block. Its edits go to the StateUpdater variant 13 setter.
                        String note = ((StudySession) stateRef.getValue()).note;
                        composer.startReplaceGroup(606570266);
                        Object noteSetter = composer.rememberedValue();
                        if (noteSetter == emptySlot) {
                            noteSetter = new StateUpdater(stateRef, 13);
                            composer.updateRememberedValue(noteSetter);
                        }
                        Function1 onNoteChange = (Function1) noteSetter;
                        composer.end(false);
                        AppSupport.renderTextField(note, onNoteChange, "مبحث / یادداشت", 0, 0, false, null,
                                composer, 432, 120);
                    }
                    return unit;
                }
            case 8:
                {
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$FormPage");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The session page holds a single untitled section rendered by variant 7
                        // over the same state.
                        AppSupport.renderSection(null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1096700525, new FormContentRenderer(stateRef, 7), composer), composer, 384, 3);
                    }
                    return unit;
                }
            case 9:
                {
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$FormSection");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List weekdayNames = ScreensKt.weekdayNames;
                        String name = ((Subject) stateRef.getValue()).name;
                        composer.startReplaceGroup(-1854454928);
                        Object nameSetter = composer.rememberedValue();
                        if (nameSetter == emptySlot) {
                            nameSetter = new StateUpdater(stateRef, 17);
                            composer.updateRememberedValue(nameSetter);
                        }
                        Function1 onNameChange = (Function1) nameSetter;
                        composer.end(false);
                        AppSupport.renderTextField(name, onNameChange, "نامِ درس", 0, 0, false, null, composer,
                                432, 120);
                        // Shows the subject's weight through i3.a_2.I, with StateAction variants
                        // 26 and 27 as the stepper callbacks.
                        String coefficientLabel = "ضریب: "
                                + i3.a_2.I(((Subject) stateRef.getValue()).weight);
                        composer.startReplaceGroup(-1854451953);
                        Object decrement = composer.rememberedValue();
                        if (decrement == emptySlot) {
                            decrement = new StateAction(stateRef, 26);
                            composer.updateRememberedValue(decrement);
                        }
                        Function0 onDecrement = (Function0) decrement;
                        Object increment = E0.r_2.b(composer, false, -1854450097);
                        if (increment == emptySlot) {
                            increment = new StateAction(stateRef, 27);
                            composer.updateRememberedValue(increment);
                        }
                        Function0 onIncrement = (Function0) increment;
                        composer.end(false);
                        AppSupport.renderStepper(coefficientLabel, onDecrement, onIncrement, composer, 432);
                        // split the palette into rows of seven swatches
                        List palette = PlannerUtils.palette;
                        Intrinsics.checkNotNullParameter(palette, "<this>");
                        // Checks that the window size and step are positive and throws otherwise.
                        // With both fixed at 7 it always passes.
                        SlidingWindowKt.checkWindowSizeStep(7, 7);
                        ArrayList rows;
                        // Random-access lists are split by index. For a palette of 16 colors,
                        // fullRows is 2 and extraRow is 1, so capacity is 3, and rows start at 0,
                        // 7 and 14 holding 7, 7 and 2 colors.
                        if (palette instanceof RandomAccess) {
                            int size = palette.size();
                            int fullRows = size / 7;
                            int extraRow = size % 7 == 0 ? 0 : 1;
                            rows = new ArrayList<>(fullRows + extraRow);
                            int start = 0;
                            // The start >= 0 test stops the loop if start += 7 ever wraps past
                            // Integer.MAX_VALUE. The start < size test ends it after the last row.
                            while (start >= 0 && start < size) {
                                int count = size - start;
                                if (7 <= count) {
                                    count = 7;
                                }
                                ArrayList row = new ArrayList<>(count);
                                // count caps the row at seven or at whatever remains, so the last
                                // row can be shorter. position + start maps the row index back
                                // into the palette.
                                for (; position < count; position++) {
                                    row.add(palette.get(position + start));
                                }
                                rows.add(row);
                                start += 7;
                                position = 0;
                            }
                        } else {
                            // Other lists go through windowedIterator with window and step 7 and
                            // partial windows kept. The result is the same rows the indexed path
                            // gives, including a short final row.
                            rows = new ArrayList<>();
                            Iterator iterator = palette.iterator();
                            Intrinsics.checkNotNullParameter(iterator, "iterator");
                            Iterator windows;
                            // An empty palette produces no windows, so no rows and no swatches are
                            // drawn.
                            if (!iterator.hasNext()) {
                                windows = EmptyIterator.INSTANCE;
                            } else {
                                windows = SlidingWindowKt.windowedIterator(iterator, 7, 7, true, false);
                            }
                            while (windows.hasNext()) {
                                rows.add((List) windows.next());
                            }
                        }
                        // Each chunk becomes one full-width Row with SpaceEvenly arrangement,
                        // emitted node by node in the same order as the subject rows of the exam
                        // form.
                        for (List row : (ArrayList<List>) rows) {
                            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceEvenly, AlignmentCompanion.Top, composer, 6);
                            int compoundKey = composer.compoundKeyHash;
                            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            p0.i_2 constructor = ComposeUiNodeCompanion.Constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            F.d_2.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
                            F.d_2.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, locals);
                            p0.h_2 setCompositeKey = ComposeUiNodeCompanion.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                                E0.r_2.q(compoundKey, composer, compoundKey, setCompositeKey);
                            }
                            F.d_2.set(composer, ComposeUiNodeCompanion.SetModifier, materializedModifier);
                            composer.startReplaceGroup(713186226);
                            Iterator colors = row.iterator();
                            while (colors.hasNext()) {
                                // Palette entries are Numbers read as long color values. The raw
                                // long is compared with the subject's stored color, and only the
                                // display uses the ARGB conversion.
                                long longValue = ((Number) colors.next()).longValue();
                                // Each swatch is a 30 by 30 box clipped to a circle and filled
                                // with the converted color.
                                Modifier swatchSize = SizeKt.size(modifier, 30);
                                RoundedCornerShape shape = RoundedCornerShapeKt.CircleShape;
                                Modifier swatch = androidx.compose.foundation.a_2.background(C1.f_2.clip(swatchSize, shape),
                                        PlannerUtils.toArgbColor(longValue), Y.p_2.RectangleShape);
                                // the selected color gets a visible border
                                Modifier borderedSwatch = n3.j_2.d(
                                        ((Subject) stateRef.getValue()).color == longValue ? 3 : 0,
                                        AppTheme.palette(composer).onSurfaceColor, swatch, shape);
                                composer.startReplaceGroup(939408141);
                                // The pick action is rebuilt when composer.changed(longValue) reports a
                                // change or the slot is empty. This keeps each swatch bound to its
                                // own color value.
                                boolean changed = composer.changed(longValue);
                                Object pickAction = composer.rememberedValue();
                                if (changed || pickAction == emptySlot) {
                                    // Built from the swatch's color value and stateRef, so the
                                    // callback stays tied to the color it was drawn for.
                                    pickAction = new DatePlanAction(longValue, stateRef);
                                    composer.updateRememberedValue(pickAction);
                                }
                                Function0 onPick = (Function0) pickAction;
                                composer.end(false);
                                // The bordered swatch is made clickable with onPick as its click
                                // action and drawn as an empty Box.
                                BoxKt.Box(androidx.compose.foundation.a_2.clickable(borderedSwatch, false, null, onPick, 7),
                                        composer, 0);
                            }
                            // Closes the group around the swatch loop. The spacer padding gets its
                            // own group next, so the number of spacers can change without shifting
                            // swatch slots.
                            composer.end(false);
                            composer.startReplaceGroup(713193802);
                            // pad a short last row so the swatches stay aligned
                            int missing = 7 - row.size();
                            for (int i = 0; i < missing; i++) {
                                q.c_2.Spacer(composer, SizeKt.size(modifier, 30));
                            }
                            composer.end(false);
                            // Closes this row's layout node before the next chunk opens its own
                            // row.
                            composer.end(true);
                        }
                    }
                    return unit;
                }
            default:
                {
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$FormPage");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The subject page holds a single untitled section rendered by variant 9.
                        // Every variant value outside 0 to 9 lands here as well.
                        AppSupport.renderSection(null, null,
                                ComposableLambdaKt.rememberComposableLambda(1471986128, new FormContentRenderer(stateRef, 9), composer), composer, 384, 3);
                    }
                    return unit;
                }
        }
    }
}

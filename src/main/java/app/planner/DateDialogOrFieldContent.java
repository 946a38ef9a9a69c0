/*
 * One Function2 holds two composable bodies, chosen by variant, which the constructor used sets.
 * Variant 0 emits a Column node by hand with chevron rows for year, month and day, optional hour
 * and minute rows, and a today button, and it caches each row's two actions in the composer.
 * Variant 1 builds a BasicTextField styled from a ThemePalette, clipped to a rounded shape and
 * given a background, with TextFieldDecoration as its decoration box. invoke casts the general
 * fields back per variant, so a caller must use the matching constructor, or the cast fails at run
 * time.
 */
package app.planner;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.editor.form.ThemePalette;
import app.editor.form.ButtonAction;
import app.editor.form.AppTheme;
import app.ui.AppSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ArrangementSpacedAligned;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.AlignmentCompanion;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeCompanion;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingKt;

/**
 * Composable body shared by two callers: {@code variant} 0 draws the date dialog's year, month,
 * day, hour and minute steppers, {@code variant} 1 draws the styled text field.
 */
public final class DateDialogOrFieldContent implements Function2 {

    /**
     * Variant 0, the date dialog body: count is the selected day, minutes the days in the month,
     * showHours the withTime flag, and state, subjectNumber, label, hours and minutesLabel hold the
     * year, month, day, hour and minute states. Each must be a MutableIntState, because invoke casts them
     * back to that type.
     */
    public DateDialogOrFieldContent(int count, int minutes, boolean showHours, MutableIntState state, MutableIntState subjectNumber, MutableIntState label, MutableIntState hours, MutableIntState minutesLabel) {
        // Nothing is checked here. A null state holder is stored as given and fails only when
        // invoke calls getIntValue on it.
        this.variant = 0;
        this.count = count;
        this.minutes = minutes;
        this.showHours = showHours;
        this.state = state;
        this.subjectNumber = subjectNumber;
        this.label = label;
        this.hours = hours;
        this.minutesLabel = minutesLabel;
    }

    /**
     * Variant 1 reuses the same fields for other roles. state holds the palette, showHours the
     * forceLtr flag, count the line count, minutes the keyboard type, subjectNumber the modifier,
     * label the value, hours the change callback and minutesLabel the placeholder.
     */
    public DateDialogOrFieldContent(ThemePalette palette, boolean forceLtr, int lineCount, int keyboardType, Modifier modifier, String value, Function1 onValueChange, String placeholder) {
        this.variant = 1;
        this.state = palette;
        this.showHours = forceLtr;
        this.count = lineCount;
        // The keyboard type is stored in the int field minutes and later becomes the first
        // KeyboardOptions argument.
        this.minutes = keyboardType;
        this.subjectNumber = modifier;
        this.label = value;
        this.hours = onValueChange;
        this.minutesLabel = placeholder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only 0 selects the stepper column; every other variant value takes the text-field
        // branch.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // The column is skipped only when the low two bits of p2 equal 2 and
                    // getSkipping() returns true. In every other case the whole body runs.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Every row and the today button below become children of this column,
                        // separated by a gap of 10 and aligned to the start edge.
                        ArrangementSpacedAligned spacing = Arrangement.spacedBy(10);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, AlignmentCompanion.Start, composer, 6);
                        // compoundKeyHash is read before startNode, so the key written onto the
                        // node is the one in effect where the column is called.
                        int compositeKey = composer.compoundKeyHash;
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // Only the empty Modifier companion is materialized, so the column adds no
                        // size, padding or background of its own.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        p0.i_2 factory = ComposeUiNodeCompanion.Constructor;
                        // startNode must be followed by exactly one of createNode or useNode, and
                        // the node stays open until end(true) after the today button. Every row
                        // emitted in between becomes a child of this column.
                        composer.startNode();
                        // inserting is true the first time this column is composed, so a new node
                        // is made from the factory; on later passes the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition locals, composite key and modifier are
                        // applied in this order on every pass, after the node has been created or
                        // reused.
                        F.d_2.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
                        F.d_2.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
                        p0.h_2 setCompositeKey = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        // The composite key is written on the first pass, or when the stored value
                        // no longer equals compoundKeyHash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            E0.r_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        F.d_2.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);

                        MutableIntState yearState = (MutableIntState) this.state;
                        // yearState is read during composition, so a change to the year recomposes
                        // this body and refreshes yearText.
                        String yearText = i3.a_2.x(String.valueOf(yearState.getIntValue()));
                        composer.startReplaceGroup(-1539486547);
                        Object stateFirst = composer.rememberedValue();
                        // emptyMarker is fetched once and reused for every comparison below,
                        // including in the hour, minute and today groups.
                        F.X_2 emptyMarker = F.l_2.Empty;
                        // The stepper action is built only when rememberedValue() returns the empty marker, so
                        // later passes reuse the same object. It captures only the state holder,
                        // so a change of value needs no rebuild.
                        if (stateFirst == emptyMarker) {
                            stateFirst = new TimeAdjuster(yearState, 0);
                            composer.updateRememberedValue(stateFirst);
                        }
                        Function0 stateFirstAction = (Function0) stateFirst;
                        Object stateSecond = E0.r_2.b(composer, false, -1539486259);
                        if (stateSecond == emptyMarker) {
                            stateSecond = new TimeAdjuster(yearState, 2);
                            composer.updateRememberedValue(stateSecond);
                        }
                        Function0 stateSecondAction = (Function0) stateSecond;
                        // The year actions' replace group ends here, before renderChevronNav, so
                        // the chevron row itself is outside that group.
                        composer.end(false);
                        AppSupport.renderChevronNav(yearText, stateFirstAction, stateSecondAction, composer, 432);

                        List monthNames = DateUtil.monthNames;
                        MutableIntState monthState = (MutableIntState) this.subjectNumber;
                        // The value is treated as 1-based: 1 reads index 0, and anything below 1
                        // or above the list size throws.
                        String monthText = (String) monthNames.get(monthState.getIntValue() - 1);
                        composer.startReplaceGroup(-1539484562);
                        Object monthFirst = composer.rememberedValue();
                        if (monthFirst == emptyMarker) {
                            // MonthStepper captures yearState as well as monthState. Like the year
                            // pair, both month actions are built once and keep those holders for
                            // as long as the slot lives.
                            monthFirst = new MonthStepper(monthState, yearState, 0);
                            composer.updateRememberedValue(monthFirst);
                        }
                        Function0 monthFirstAction = (Function0) monthFirst;
                        Object monthSecond = E0.r_2.b(composer, false, -1539483218);
                        if (monthSecond == emptyMarker) {
                            monthSecond = new MonthStepper(monthState, yearState, 1);
                            composer.updateRememberedValue(monthSecond);
                        }
                        Function0 monthSecondAction = (Function0) monthSecond;
                        composer.end(false);
                        AppSupport.renderChevronNav(monthText, monthFirstAction, monthSecondAction, composer, 432);

                        int selectedDay = this.count;
                        // The displayed day comes from the captured count, not from dayState, so
                        // it changes only when the caller builds this content with a new count.
                        String dayText = i3.a_2.I(selectedDay);
                        composer.startReplaceGroup(-1539480662);
                        // DayStepper captures selectedDay and daysInMonth by value. It is rebuilt
                        // whenever changed() reports either one changed, so it never acts on old
                        // numbers.
                        boolean countChanged = composer.changed(selectedDay);
                        // In this variant daysInMonth comes from the minutes field; it is only
                        // handed to DayStepper and is never shown.
                        int daysInMonth = this.minutes;
                        boolean changed = countChanged | composer.changed(daysInMonth);
                        Object countFirst = composer.rememberedValue();
                        // dayState is passed as a holder, and its value is not read during
                        // composition here, so a change to it alone does not rebuild the day
                        // actions.
                        MutableIntState dayState = (MutableIntState) this.label;
                        if (changed || countFirst == emptyMarker) {
                            countFirst = new DayStepper(selectedDay, daysInMonth, dayState, 0);
                            composer.updateRememberedValue(countFirst);
                        }
                        Function0 countFirstAction = (Function0) countFirst;
                        composer.end(false);
                        // Each day action has its own replace group, so the two remembered slots
                        // stay apart even though they use the same keys.
                        composer.startReplaceGroup(-1539479446);
                        // The second adjuster repeats the change check on its own. Sharing the
                        // first result would leave this cached object stale.
                        boolean changedAgain = composer.changed(selectedDay) | composer.changed(daysInMonth);
                        Object countSecond = composer.rememberedValue();
                        if (changedAgain || countSecond == emptyMarker) {
                            countSecond = new DayStepper(selectedDay, daysInMonth, dayState, 1);
                            composer.updateRememberedValue(countSecond);
                        }
                        Function0 countSecondAction = (Function0) countSecond;
                        composer.end(false);
                        // The day row passes 0 as the last argument, where the year, month and
                        // time rows pass 432.
                        AppSupport.renderChevronNav(dayText, countFirstAction, countSecondAction, composer, 0);

                        // This replace group is opened whether or not showHours is true, so the
                        // slot layout before the optional rows is the same on every pass.
                        composer.startReplaceGroup(-1539477457);
                        // The hour and minute steppers exist only while showHours is true. When it
                        // is false, their cached actions are never created.
                        if (this.showHours) {
                            Locale locale = Locale.US;
                            Object[] hourArgs = new Object[1];
                            MutableIntState hoursState = (MutableIntState) this.hours;
                            // The hour is boxed into a one-element array because String.format
                            // takes varargs. The padded digits then go through i3.a_2.x and follow
                            // a fixed prefix.
                            hourArgs[0] = hoursState.getIntValue();
                            // The hour is padded to two digits, so 7 becomes "07" and 12 stays
                            // "12". Locale.US keeps the digits ASCII before x is applied.
                            String hoursText = "\u0633\u0627\u0639\u062a "
                                    .concat(i3.a_2.x(String.format(locale, "%02d", Arrays.copyOf(hourArgs, 1))));
                            composer.startReplaceGroup(-1539474533);
                            Object hoursFirst = composer.rememberedValue();
                            if (hoursFirst == emptyMarker) {
                                // TextAdjuster is not involved here: TimeAdjuster serves the year,
                                // hour and minute rows, and only the kind number and the captured
                                // state differ (0 and 2 for year, 3 and 4 here, 5 and 1 for
                                // minutes), so each pair must keep its own kinds.
                                hoursFirst = new TimeAdjuster(hoursState, 3);
                                composer.updateRememberedValue(hoursFirst);
                            }
                            Function0 hoursFirstAction = (Function0) hoursFirst;
                            Object hoursSecond = E0.r_2.b(composer, false, -1539473798);
                            if (hoursSecond == emptyMarker) {
                                hoursSecond = new TimeAdjuster(hoursState, 4);
                                composer.updateRememberedValue(hoursSecond);
                            }
                            Function0 hoursSecondAction = (Function0) hoursSecond;
                            composer.end(false);
                            AppSupport.renderChevronNav(hoursText, hoursFirstAction, hoursSecondAction, composer, 432);

                            Object[] minuteArgs = new Object[1];
                            MutableIntState minutesState = (MutableIntState) this.minutesLabel;
                            minuteArgs[0] = minutesState.getIntValue();
                            // The minutes use the same two-digit padding as the hours: 5 becomes
                            // "05".
                            String minutesText = "\u062f\u0642\u06cc\u0642\u0647 "
                                    .concat(i3.a_2.x(String.format(locale, "%02d", Arrays.copyOf(minuteArgs, 1))));
                            composer.startReplaceGroup(-1539470339);
                            Object minutesFirst = composer.rememberedValue();
                            if (minutesFirst == emptyMarker) {
                                minutesFirst = new TimeAdjuster(minutesState, 5);
                                composer.updateRememberedValue(minutesFirst);
                            }
                            Function0 minutesFirstAction = (Function0) minutesFirst;
                            Object minutesSecond = E0.r_2.b(composer, false, -1539469540);
                            if (minutesSecond == emptyMarker) {
                                minutesSecond = new TimeAdjuster(minutesState, 1);
                                composer.updateRememberedValue(minutesSecond);
                            }
                            Function0 minutesSecondAction = (Function0) minutesSecond;
                            composer.end(false);
                            AppSupport.renderChevronNav(minutesText, minutesFirstAction, minutesSecondAction, composer, 432);
                        }
                        // The today button's action captures the three state holders and is built
                        // once. Later passes hand the same object to C.D0_2.TextButton.
                        Object today = E0.r_2.b(composer, false, -1539467277);
                        if (today == emptyMarker) {
                            // ButtonAction receives only the year, month and day states with kind
                            // 2; hoursState and minutesState are not captured by it.
                            today = new ButtonAction(yearState, monthState, dayState, 2);
                            composer.updateRememberedValue(today);
                        }
                        Function0 onToday = (Function0) today;
                        composer.end(false);
                        // The today action goes to C.D0_2.TextButton in the same call shape as the
                        // confirm button, with DialogKeys.todayButtonKey as its content argument.
                        C.D0_2.TextButton(onToday, null, false, null, null, null, null, null, DialogKeys.todayButtonKey, composer, 805306374, 510);
                        // end(true) closes the node started by startNode above. It must stay the
                        // last call of this branch so the rows above remain children of the
                        // column.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    // The text-field body uses the same skip test as variant 0: it is skipped only
                    // when the low two bits are 2 and the composer can skip.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ThemePalette palette = (ThemePalette) this.state;
                        // The palette's mutedColor is read on each pass, so a new palette passed
                        // by the caller restyles the text.
                        TextStyle base = AppTheme.textStyle(14.5F, 2, palette.mutedColor, false);
                        boolean forceLtr = this.showHours;
                        // The forceLtr flag picks 6 or 5 here. TextFieldDecoration makes the same
                        // choice for the placeholder, so both must change together.
                        TextStyle fieldStyle = TextStyle.copy(base, 0L, null, null, 0L, null, forceLtr ? 6 : 5, 0L, null, null, 16744447);
                        int lineCount = this.count;
                        // With a line count of 1, the field is single-line with 1 max line. With 3
                        // it allows 6 lines. With 0, singleLine is false but max lines stays 1.
                        int maxLines = lineCount > 1 ? 6 : 1;
                        boolean singleLine = lineCount == 1;
                        KeyboardOptions keyboardOptions = new KeyboardOptions(this.minutes, 123);
                        long backgroundColor = palette.backgroundColor;
                        // Despite its name, containerColor fills BasicTextField's cursorBrush
                        // slot, the fifteenth argument, so the cursor is drawn in the palette's
                        // backgroundColor. The field's fill comes from onSurfaceColor in the
                        // background modifier.
                        SolidColor containerColor = new SolidColor(backgroundColor);
                        // The clip and the border use the same radius of 14, so the outline
                        // follows the clipped corners.
                        float radius = 14;
                        RoundedCornerShape clipShape = RoundedCornerShapeKt.RoundedCornerShape(radius);
                        // The chain starts from the caller's modifier in subjectNumber, so its
                        // size and placement apply outside the clip. The background then uses
                        // RectangleShape, and the rounded clip of radius 14 trims it to the
                        // corners.
                        Modifier clippedModifier = C1.f_2.clip((Modifier) this.subjectNumber, clipShape);
                        Shape rectangleShape = Y.p_2.RectangleShape;
                        Modifier backgroundModifier = androidx.compose.foundation.a_2.background(clippedModifier, palette.onSurfaceColor, rectangleShape);
                        RoundedCornerShape borderShape = RoundedCornerShapeKt.RoundedCornerShape(radius);
                        // The padding of 12 is added after every other modifier in the chain, so
                        // it insets the text from all of them.
                        Modifier modifier1 = PaddingKt.padding(n3.j_2.d(1, palette.borderColor, backgroundModifier, borderShape), 12);
                        String placeholder = (String) this.minutesLabel;
                        String value;
                        String text = value = (String) this.label;
                        // The decoration gets the same text as the field value, so the placeholder
                        // shows only while that value is empty.
                        ComposableLambdaImpl decoration = ComposableLambdaKt.rememberComposableLambda(1204051852, new TextFieldDecoration(text, palette, forceLtr, placeholder), composer);
                        // value and this.hours go straight to the field, so typed text appears
                        // only after the callback stores it and the caller recomposes with the new
                        // string. this.count also fills minLines, so a count of 3 gives a field of
                        // 3 to 6 lines.
                        BasicTextFieldKt.BasicTextField(value, (Function1) this.hours, modifier1, false, false, fieldStyle, keyboardOptions, null, singleLine, maxLines, this.count, null, null, null, containerColor,
                                decoration, composer, 0, 196608, 14488);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Each field's meaning depends on variant; the two constructors define the mapping.
     */
    public final int variant;
    public final int count;
    public final int minutes;
    public final boolean showHours;
    /**
     * The four Object fields are read only through casts in invoke, so storing the wrong type
     * shows up as a ClassCastException during composition.
     */
    public final Object state;
    public final Object subjectNumber;
    public final Object label;
    public final Object hours;
    public final Object minutesLabel;
}

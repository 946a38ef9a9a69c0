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

/**
 * Composable body shared by two callers: {@code variant} 0 draws the date dialog's year, month,
 * day, hour and minute steppers, {@code variant} 1 draws the styled text field.
 */
public final class DateDialogOrFieldContent implements Function2 {

    /**
     * Variant 0, the date dialog body: count is the selected day, minutes the days in the month,
     * showHours the withTime flag, and state, subjectNumber, label, hours and minutesLabel hold the
     * year, month, day, hour and minute states. Each must be an F.h0_2, because invoke casts them
     * back to that type.
     */
    public DateDialogOrFieldContent(int count, int minutes, boolean showHours, F.h0_2 state, F.h0_2 subjectNumber, F.h0_2 label, F.h0_2 hours, F.h0_2 minutesLabel) {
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
    public DateDialogOrFieldContent(ThemePalette palette, boolean forceLtr, int lineCount, int keyboardType, R.q_2 modifier, String value, Function1 onValueChange, String placeholder) {
        this.variant = 1;
        this.state = palette;
        this.showHours = forceLtr;
        this.count = lineCount;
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
                    F.p_2 composer = (F.p_2) p1;
                    // The column is skipped only when the low two bits of p2 equal 2 and y()
                    // returns true. In every other case the whole body runs.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        q.f_2 spacing = q.j_2.g(10);
                        R.n_2 modifier = R.n_2.a;
                        q.w_2 columnPolicy = q.u_2.a(spacing, R.b_2.r, composer, 6);
                        int compositeKey = composer.P_3;
                        F.o0_2 localMap = composer.n();
                        R.q_2 materialized = R.a_2.d(composer, modifier);
                        p0.k_2.b.getClass();
                        p0.i_2 factory = p0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.d0();
                        }
                        F.d_2.Q(composer, p0.j_2.f, columnPolicy);
                        F.d_2.Q(composer, p0.j_2.e, localMap);
                        p0.h_2 setCompositeKey = p0.j_2.g;
                        // The composite key is written on the first pass, or when the stored value
                        // no longer equals P_3.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                            E0.r_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        F.d_2.Q(composer, p0.j_2.d, materialized);

                        F.h0_2 yearState = (F.h0_2) this.state;
                        String yearText = i3.a_2.x(String.valueOf(yearState.h()));
                        composer.R(-1539486547);
                        Object stateFirst = composer.H();
                        F.X_2 emptyMarker = F.l_2.a;
                        // The stepper action is built only when H() returns the empty marker, so
                        // later passes reuse the same object. It captures only the state holder,
                        // so a change of value needs no rebuild.
                        if (stateFirst == emptyMarker) {
                            stateFirst = new TimeAdjuster(yearState, 0);
                            composer.a0(stateFirst);
                        }
                        Function0 stateFirstAction = (Function0) stateFirst;
                        Object stateSecond = E0.r_2.b(composer, false, -1539486259);
                        if (stateSecond == emptyMarker) {
                            stateSecond = new TimeAdjuster(yearState, 2);
                            composer.a0(stateSecond);
                        }
                        Function0 stateSecondAction = (Function0) stateSecond;
                        composer.q(false);
                        AppSupport.renderChevronNav(yearText, stateFirstAction, stateSecondAction, composer, 432);

                        List monthNames = DateUtil.monthNames;
                        F.h0_2 monthState = (F.h0_2) this.subjectNumber;
                        // The value is treated as 1-based: 1 reads index 0, and anything below 1
                        // or above the list size throws.
                        String monthText = (String) monthNames.get(monthState.h() - 1);
                        composer.R(-1539484562);
                        Object monthFirst = composer.H();
                        if (monthFirst == emptyMarker) {
                            monthFirst = new MonthStepper(monthState, yearState, 0);
                            composer.a0(monthFirst);
                        }
                        Function0 monthFirstAction = (Function0) monthFirst;
                        Object monthSecond = E0.r_2.b(composer, false, -1539483218);
                        if (monthSecond == emptyMarker) {
                            monthSecond = new MonthStepper(monthState, yearState, 1);
                            composer.a0(monthSecond);
                        }
                        Function0 monthSecondAction = (Function0) monthSecond;
                        composer.q(false);
                        AppSupport.renderChevronNav(monthText, monthFirstAction, monthSecondAction, composer, 432);

                        int selectedDay = this.count;
                        String dayText = i3.a_2.I(selectedDay);
                        composer.R(-1539480662);
                        // DayStepper captures selectedDay and daysInMonth by value. It is rebuilt
                        // whenever e() reports either one changed, so it never acts on old
                        // numbers.
                        boolean countChanged = composer.e(selectedDay);
                        int daysInMonth = this.minutes;
                        boolean changed = countChanged | composer.e(daysInMonth);
                        Object countFirst = composer.H();
                        F.h0_2 dayState = (F.h0_2) this.label;
                        if (changed || countFirst == emptyMarker) {
                            countFirst = new DayStepper(selectedDay, daysInMonth, dayState, 0);
                            composer.a0(countFirst);
                        }
                        Function0 countFirstAction = (Function0) countFirst;
                        composer.q(false);
                        composer.R(-1539479446);
                        // The second adjuster repeats the change check on its own. Sharing the
                        // first result would leave this cached object stale.
                        boolean changedAgain = composer.e(selectedDay) | composer.e(daysInMonth);
                        Object countSecond = composer.H();
                        if (changedAgain || countSecond == emptyMarker) {
                            countSecond = new DayStepper(selectedDay, daysInMonth, dayState, 1);
                            composer.a0(countSecond);
                        }
                        Function0 countSecondAction = (Function0) countSecond;
                        composer.q(false);
                        AppSupport.renderChevronNav(dayText, countFirstAction, countSecondAction, composer, 0);

                        composer.R(-1539477457);
                        // The hour and minute steppers exist only while showHours is true. When it
                        // is false, their cached actions are never created.
                        if (this.showHours) {
                            Locale locale = Locale.US;
                            Object[] hourArgs = new Object[1];
                            F.h0_2 hoursState = (F.h0_2) this.hours;
                            hourArgs[0] = hoursState.h();
                            // The hour is padded to two digits, so 7 becomes "07" and 12 stays
                            // "12". Locale.US keeps the digits ASCII before x is applied.
                            String hoursText = "\u0633\u0627\u0639\u062a "
                                    .concat(i3.a_2.x(String.format(locale, "%02d", Arrays.copyOf(hourArgs, 1))));
                            composer.R(-1539474533);
                            Object hoursFirst = composer.H();
                            if (hoursFirst == emptyMarker) {
                                hoursFirst = new TimeAdjuster(hoursState, 3);
                                composer.a0(hoursFirst);
                            }
                            Function0 hoursFirstAction = (Function0) hoursFirst;
                            Object hoursSecond = E0.r_2.b(composer, false, -1539473798);
                            if (hoursSecond == emptyMarker) {
                                hoursSecond = new TimeAdjuster(hoursState, 4);
                                composer.a0(hoursSecond);
                            }
                            Function0 hoursSecondAction = (Function0) hoursSecond;
                            composer.q(false);
                            AppSupport.renderChevronNav(hoursText, hoursFirstAction, hoursSecondAction, composer, 432);

                            Object[] minuteArgs = new Object[1];
                            F.h0_2 minutesState = (F.h0_2) this.minutesLabel;
                            minuteArgs[0] = minutesState.h();
                            // The minutes use the same two-digit padding as the hours: 5 becomes
                            // "05".
                            String minutesText = "\u062f\u0642\u06cc\u0642\u0647 "
                                    .concat(i3.a_2.x(String.format(locale, "%02d", Arrays.copyOf(minuteArgs, 1))));
                            composer.R(-1539470339);
                            Object minutesFirst = composer.H();
                            if (minutesFirst == emptyMarker) {
                                minutesFirst = new TimeAdjuster(minutesState, 5);
                                composer.a0(minutesFirst);
                            }
                            Function0 minutesFirstAction = (Function0) minutesFirst;
                            Object minutesSecond = E0.r_2.b(composer, false, -1539469540);
                            if (minutesSecond == emptyMarker) {
                                minutesSecond = new TimeAdjuster(minutesState, 1);
                                composer.a0(minutesSecond);
                            }
                            Function0 minutesSecondAction = (Function0) minutesSecond;
                            composer.q(false);
                            AppSupport.renderChevronNav(minutesText, minutesFirstAction, minutesSecondAction, composer, 432);
                        }
                        // The today button's action captures the three state holders and is built
                        // once. Later passes hand the same object to C.D0_2.e.
                        Object today = E0.r_2.b(composer, false, -1539467277);
                        if (today == emptyMarker) {
                            today = new ButtonAction(yearState, monthState, dayState, 2);
                            composer.a0(today);
                        }
                        Function0 onToday = (Function0) today;
                        composer.q(false);
                        C.D0_2.e(onToday, null, false, null, null, null, null, null, DialogKeys.todayButtonKey, composer, 805306374, 510);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    F.p_2 composer = (F.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        ThemePalette palette = (ThemePalette) this.state;
                        y0.G_2 base = AppTheme.textStyle(14.5F, 2, palette.mutedColor, false);
                        boolean forceLtr = this.showHours;
                        // The forceLtr flag picks 6 or 5 here. TextFieldDecoration makes the same
                        // choice for the placeholder, so both must change together.
                        y0.G_2 fieldStyle = y0.G_2.a(base, 0L, null, null, 0L, null, forceLtr ? 6 : 5, 0L, null, null, 16744447);
                        int lineCount = this.count;
                        // With a line count of 1, the field is single-line with 1 max line. With 3
                        // it allows 6 lines. With 0, singleLine is false but max lines stays 1.
                        int maxLines = lineCount > 1 ? 6 : 1;
                        boolean singleLine = lineCount == 1;
                        u.S_2 keyboardOptions = new u.S_2(this.minutes, 123);
                        long backgroundColor = palette.backgroundColor;
                        Y.Q_2 containerColor = new Y.Q_2(backgroundColor);
                        // The clip and the border use the same radius of 14, so the outline
                        // follows the clipped corners.
                        float radius = 14;
                        t.d_2 clipShape = t.e_2.b(radius);
                        R.q_2 clippedModifier = C1.f_2.f((R.q_2) this.subjectNumber, clipShape);
                        D2.f_2 rectangleShape = Y.p_2.a;
                        R.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, palette.onSurfaceColor, rectangleShape);
                        t.d_2 borderShape = t.e_2.b(radius);
                        R.q_2 modifier1 = androidx.compose.foundation.layout.a_2.e(n3.j_2.d(1, palette.borderColor, backgroundModifier, borderShape), 12);
                        String placeholder = (String) this.minutesLabel;
                        String value;
                        String text = value = (String) this.label;
                        // The decoration gets the same text as the field value, so the placeholder
                        // shows only while that value is empty.
                        N.b_2 decoration = N.g_2.b(1204051852, new TextFieldDecoration(text, palette, forceLtr, placeholder), composer);
                        u.h_2.a(value, (Function1) this.hours, modifier1, false, false, fieldStyle, keyboardOptions, null, singleLine, maxLines, this.count, null, null, null, containerColor,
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
    public final Object state;
    public final Object subjectNumber;
    public final Object label;
    public final Object hours;
    public final Object minutesLabel;
}

package app.editor.form;

import C.J0_2;
import C.Q0_2;
import C.c1_2;
import C.o1_2;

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

/**
 * Renders one form's content, chosen by variant, against a shared state holder. Variants 1 to 4
 * read state as an Exam, 5 and 6 as a PlanItem, 7 and 8 as a StudySession, and 9 and default as a
 * Subject. Variant 0 reads it as a nullable Float. Pairing a variant with the wrong state type
 * fails with a ClassCastException at the first cast.
 */
public final class FormContentRenderer implements Function3 {

    public final int variant;
    public final F.d0_2 state;

    /**
     * The same state instance is handed on to the nested renderers that the page variants (4, 6,
     * 8, default) create, so sections and page edit one value.
     */
    public FormContentRenderer(F.d0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Called with a layout scope, the composer and an int of flags, in that order. Every branch
     * returns unit, so callers can ignore the result.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        R.n_2 modifier = R.n_2.a;
        // Shared by the palette loop in case 9 as its in-row index. It must start at 0 and is
        // reset after each row.
        int position = 0;
        F.X_2 emptySlot = F.l_2.a;
        Unit unit = Unit.INSTANCE;
        // A local copy of the state. Case 2 reassigns it, always back to the same instance.
        F.d0_2 stateRef = state;
        switch (variant) {
            case 0:
                {
                    q.g0_2 buttonScope = (q.g0_2) scope;
                    F.p_2 composer = (F.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    // When the flag test holds and composer.y() is true, only composer.M() runs
                    // and nothing else is emitted. Every case uses this guard.
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // a non-null progress value means a download is running
                        String label = (Float) stateRef.getValue() != null
                                ? "در حالِ دانلود…"
                                : "به\u200cروزرسانی";
                        D0.s_2 fontFamily = AppTheme.fontFamily;
                        o1_2.b(label, null, 0L, 0L, null, D0.A.l, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 1769472, 0, 130974);
                    }
                    return unit;
                }
            // Exam name and date fields. Each setter is built once, only when the slot read back
            // equals emptySlot, and is reused on later passes.
            case 1:
                {
                    q.x_2 columnScope = (q.x_2) scope;
                    F.p_2 composer = (F.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$FormSection");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        List weekdayNames = ScreensKt.weekdayNames;
                        String name = ((Exam) stateRef.getValue()).name;
                        // Each composer.R(key) in this file is closed by composer.q(false) before
                        // the next field. Keep each pair together when moving a field.
                        composer.R(560616337);
                        Object nameSetter = composer.H();
                        if (nameSetter == emptySlot) {
                            nameSetter = new StateUpdater(stateRef, 5);
                            composer.a0(nameSetter);
                        }
                        Function1 onNameChange = (Function1) nameSetter;
                        composer.q(false);
                        AppSupport.renderTextField(name, onNameChange, "نامِ آزمون", 0, 0, false, null,
                                composer, 432, 120);
                        long date = ((Exam) stateRef.getValue()).date;
                        composer.R(560618833);
                        Object dateSetter = composer.H();
                        if (dateSetter == emptySlot) {
                            dateSetter = new StateUpdater(stateRef, 6);
                            composer.a0(dateSetter);
                        }
                        Function1 onDateChange = (Function1) dateSetter;
                        composer.q(false);
                        AppSupport.renderDateField("تاریخ", date, false, onDateChange, composer, 3078, 4);
                    }
                    return unit;
                }
            case 2:
                {
                    q.x_2 columnScope = (q.x_2) scope;
                    F.p_2 composer = (F.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$FormSection");
                    // This is the guard from the other cases negated. The skip path here is the
                    // composer.M() call at the end of the case.
                    if ((intValue & 0x11) != 16 || !composer.y()) {
                        composer.R(560622984);
                        Iterator iterator = StudyRepository.getSubjects().iterator();
                        q.h0_2 rowScope;
                        R.h_2 centerVertically;
                        // rowScope and centerVertically are assigned before the hasNext break. The
                        // weighted-average row after the loop uses both, so they must be set even
                        // when there are no subjects.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            rowScope = q.h0_2.a;
                            centerVertically = R.b_2.o;
                            if (!hasNext) {
                                break;
                            }
                            Subject subject = (Subject) iterator.next();
                            List weekdayNames = ScreensKt.weekdayNames;
                            // A subject with no stored percent shows and slides from 0.0. Nothing
                            // is written back until the slider is moved.
                            Double storedPercent = (Double) ((Exam) stateRef.getValue()).percents.get(subject.subjectId);
                            double percent;
                            if (storedPercent != null) {
                                percent = storedPercent;
                            } else {
                                percent = 0.0;
                            }
                            long color = PlannerUtils.toArgbColor(subject.color);
                            q.w_2 columnPolicy = q.u_2.a(q.j_2.c, R.b_2.r, composer, 0);
                            int compoundKey = composer.P_3;
                            F.o0_2 locals = composer.n();
                            R.q_2 columnModifier = R.a_2.d(composer, modifier);
                            p0.k_2.b.getClass();
                            F.d0_2 savedState = stateRef;
                            p0.i_2 constructor = p0.j_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.d0();
                            }
                            p0.h_2 setMeasurePolicy = p0.j_2.f;
                            F.d_2.Q(composer, setMeasurePolicy, columnPolicy);
                            p0.h_2 setLocals = p0.j_2.e;
                            F.d_2.Q(composer, setLocals, locals);
                            p0.h_2 setCompositeKey = p0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                                E0.r_2.q(compoundKey, composer, compoundKey, setCompositeKey);
                            }
                            p0.h_2 setModifier = p0.j_2.d;
                            F.d_2.Q(composer, setModifier, columnModifier);
                            q.f0_2 rowPolicy = q.e0_2.b(q.j_2.a, centerVertically, composer, 0);
                            int rowKey = composer.P_3;
                            F.o0_2 rowLocals = composer.n();
                            R.q_2 rowModifier = R.a_2.d(composer, modifier);
                            composer.U();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.d0();
                            }
                            F.d_2.Q(composer, setMeasurePolicy, rowPolicy);
                            F.d_2.Q(composer, setLocals, rowLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKey)) {
                                E0.r_2.q(rowKey, composer, rowKey, setCompositeKey);
                            }
                            F.d_2.Q(composer, setModifier, rowModifier);
                            y0.G_2 nameStyle = AppTheme.textStyle(14.0F, 2, AppTheme.palette(composer).onSurfaceColor, false);
                            R.q_2 nameModifier = rowScope.a(modifier, true);
                            o1_2.b(subject.name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, nameStyle, composer, 0, 0, 65532);
                            // This uses the subject color as read, before the 16L fallback below
                            // replaces it, so the label shows the raw subject color.
                            o1_2.b(E0.r_2.e(AppSupport.formatDecimal(percent, 0), "\u066a"), null, 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    AppTheme.textStyle(14.0F, color, true), composer, 0, 0, 65534);
                            composer.q(true);
                            // The percent is narrowed from double to float for the slider. Text
                            // labels still format the double.
                            float sliderValue = (float) percent;
                            composer.R(-1867708575);
                            // The percent setter is rebuilt whenever composer.g(subject) reports a
                            // change. This keeps each row's callback bound to its own subject
                            // instead of the first one stored.
                            boolean changed = composer.g(subject);
                            Object percentSetter = composer.H();
                            if (!changed && percentSetter != emptySlot) {
                                stateRef = savedState;
                            } else {
                                // Both branches leave stateRef equal to savedState, so later rows
                                // and the summary row see the same state.
                                percentSetter = new SubjectPercentSetter(subject, 2, stateRef = savedState);
                                composer.a0(percentSetter);
                            }
                            Function1 onPercentChange = (Function1) percentSetter;
                            composer.q(false);
                            // The slider range starts below zero, which lets the percent be
                            // negative, down to -33. This matches the section title built in case
                            // 4.
                            ClosedFloatingPointRange range = RangesKt.rangeTo(-33.0F, 100.0F);
                            Q0_2 sliderDefaults = Q0_2.a;
                            long tickColor = Y.u_2.g;
                            long fillColor = Y.u_2.h;
                            J0_2 defaultColors = Q0_2.d((C.D_2) composer.l(C.F_2.a));
                            // 16L marks an unspecified color: fall back to the slider defaults
                            long thumbColor;
                            if (color != 16L) {
                                thumbColor = color;
                            } else {
                                thumbColor = defaultColors.a;
                            }
                            // thumbColor must be taken before color is overwritten. If color
                            // became defaults.b first, an unspecified subject color would give the
                            // thumb defaults.b instead of defaults.a.
                            if (color == 16L) {
                                color = defaultColors.b;
                            }
                            long activeTickColor = tickColor != 16L ? tickColor : defaultColors.c;
                            long inactiveTrackColor = fillColor != 16L ? fillColor : defaultColors.d;
                            long inactiveTickColor = tickColor != 16L ? tickColor : defaultColors.e;
                            long disabledThumbColor = fillColor != 16L ? fillColor : defaultColors.f;
                            long disabledActiveTrackColor = fillColor != 16L ? fillColor : defaultColors.g;
                            long disabledActiveTickColor = fillColor != 16L ? fillColor : defaultColors.h;
                            long disabledInactiveTrackColor = fillColor != 16L ? fillColor : defaultColors.i;
                            long disabledInactiveTickColor = fillColor != 16L ? fillColor : defaultColors.j;
                            c1_2.b(sliderValue, onPercentChange, null, false, range, 132, null,
                                    new J0_2(thumbColor, color, activeTickColor, inactiveTrackColor, inactiveTickColor,
                                            disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor,
                                            disabledInactiveTrackColor, disabledInactiveTickColor),
                                    null, composer, 196608);
                            composer.q(true);
                        }
                        // Closes the group opened before the subject loop. This runs even when the
                        // loop emitted no rows.
                        composer.q(false);
                        q.f0_2 rowPolicy = q.e0_2.b(q.j_2.a, centerVertically, composer, 0);
                        int compoundKey = composer.P_3;
                        F.o0_2 locals = composer.n();
                        R.q_2 rowModifier = R.a_2.d(composer, modifier);
                        p0.k_2.b.getClass();
                        p0.i_2 constructor = p0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.d0();
                        }
                        F.d_2.Q(composer, p0.j_2.f, rowPolicy);
                        F.d_2.Q(composer, p0.j_2.e, locals);
                        p0.h_2 setCompositeKey = p0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                            E0.r_2.q(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        F.d_2.Q(composer, p0.j_2.d, rowModifier);
                        y0.G_2 labelStyle = AppTheme.textStyle(14.0F, AppTheme.palette(composer).onSurfaceColor, true);
                        o1_2.b("میانگینِ وزنی",
                                rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, labelStyle, composer, 6, 0, 65532);
                        List weekdayNames = ScreensKt.weekdayNames;
                        // The weighted average is shown with one decimal, while per-subject
                        // percents are shown with none.
                        o1_2.b(E0.r_2.e(AppSupport.formatDecimal(
                                StudyRepository.getWeightedPercent((Exam) stateRef.getValue()), 1), "\u066a"), null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTheme.textStyle(15.0F, AppTheme.palette(composer).accentColor, true), composer, 0, 0,
                                65534);
                        composer.q(true);
                        return unit;
                    }
                    composer.M();
                    return unit;
                }
            case 3:
                {
                    q.x_2 columnScope = (q.x_2) scope;
                    F.p_2 composer = (F.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$FormSection");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        List weekdayNames = ScreensKt.weekdayNames;
                        // A taraz of zero or below shows a dash instead of a number.
                        String tarazLabel = E0.r_2.t("تراز: ",
                                ((Exam) stateRef.getValue()).taraz > 0
                                        ? i3.a_2.I(((Exam) stateRef.getValue()).taraz)
                                        : "—");
                        composer.R(560652143);
                        Object decrement = composer.H();
                        if (decrement == emptySlot) {
                            decrement = new StateAction(stateRef, 14);
                            composer.a0(decrement);
                        }
                        Function0 onDecrement = (Function0) decrement;
                        Object increment = E0.r_2.b(composer, false, 560653970);
                        if (increment == emptySlot) {
                            increment = new StateAction(stateRef, 15);
                            composer.a0(increment);
                        }
                        Function0 onIncrement = (Function0) increment;
                        composer.q(false);
                        AppSupport.renderStepper(tarazLabel, onDecrement, onIncrement, composer, 432);
                        int rank = ((Exam) stateRef.getValue()).rank;
                        composer.R(560657041);
                        Object rankSetter = composer.H();
                        if (rankSetter == emptySlot) {
                            rankSetter = new StateUpdater(stateRef, 7);
                            composer.a0(rankSetter);
                        }
                        Function1 onRankChange = (Function1) rankSetter;
                        composer.q(false);
                        AppSupport.renderRankField(rank, 0, onRankChange, composer, 3078);
                    }
                    return unit;
                }
            case 4:
                {
                    q.x_2 columnScope = (q.x_2) scope;
                    F.p_2 composer = (F.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$FormPage");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // Each section gets its own nested renderer over the same state. The
                        // numeric keys passed with them differ per section.
                        AppSupport.renderSection(null, null,
                                N.g_2.b(-1821129010, new FormContentRenderer(stateRef, 1), composer), composer, 384, 3);
                        AppSupport.renderSection("درصدها (منفی هم مجاز است)", null,
                                N.g_2.b(-732263241, new FormContentRenderer(stateRef, 2), composer), composer, 390, 2);
                        AppSupport.renderSection("اختیاری", null,
                                N.g_2.b(493982550, new FormContentRenderer(stateRef, 3), composer), composer, 390, 2);
                    }
                    return unit;
                }
            case 5:
                {
                    q.x_2 columnScope = (q.x_2) scope;
                    F.p_2 composer = (F.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$FormSection");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        List subjects = StudyRepository.getSubjects();
                        List weekdayNames = ScreensKt.weekdayNames;
                        Subject selected = StudyRepository.findSubject(((PlanItem) stateRef.getValue()).subjectId);
                        composer.R(-258958483);
                        Object labelOf = composer.H();
                        if (labelOf == emptySlot) {
                            labelOf = new StateTransform(5);
                            composer.a0(labelOf);
                        }
                        Function1 subjectLabel = (Function1) labelOf;
                        Object subjectSetter = E0.r_2.b(composer, false, -258958037);
                        if (subjectSetter == emptySlot) {
                            subjectSetter = new StateUpdater(stateRef, 10);
                            composer.a0(subjectSetter);
                        }
                        Function1 onSubjectChange = (Function1) subjectSetter;
                        composer.q(false);
                        AppSupport.renderSelectField("درس", subjects, selected, subjectLabel, onSubjectChange, composer,
                                27654);
                        EnumEntries types = SessionKind.entries;
                        // Labels are added in entries order, so the ordinal of the current type is
                        // also its index in typeLabels, which the selector receives below.
                        ArrayList typeLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
                        for (SessionKind type : (Iterable<SessionKind>) types) {
                            typeLabels.add(type.label);
                        }
                        // The selector position comes straight from the ordinal. Reordering
                        // SessionKind entries changes which label is highlighted without changing
                        // the stored type.
                        int ordinal = ((PlanItem) stateRef.getValue()).kind.ordinal();
                        composer.R(-258954376);
                        Object typeSetter = composer.H();
                        if (typeSetter == emptySlot) {
                            typeSetter = new StateUpdater(stateRef, 11);
                            composer.a0(typeSetter);
                        }
                        Function1 onTypeChange = (Function1) typeSetter;
                        composer.q(false);
                        AppSupport.renderOptionList(typeLabels, ordinal, false, onTypeChange, composer, 3072, 4);
                        String durationLabel = "مدت: "
                                + PlannerUtils.formatMinutes(((PlanItem) stateRef.getValue()).minutes);
                        composer.R(-258951004);
                        Object decrement = composer.H();
                        if (decrement == emptySlot) {
                            decrement = new StateAction(stateRef, 16);
                            composer.a0(decrement);
                        }
                        Function0 onDecrement = (Function0) decrement;
                        Object increment = E0.r_2.b(composer, false, -258948828);
                        if (increment == emptySlot) {
                            increment = new StateAction(stateRef, 17);
                            composer.a0(increment);
                        }
                        Function0 onIncrement = (Function0) increment;
                        composer.q(false);
                        AppSupport.renderStepper(durationLabel, onDecrement, onIncrement, composer, 432);
                        String topic = ((PlanItem) stateRef.getValue()).topic;
                        composer.R(-258945724);
                        Object topicSetter = composer.H();
                        if (topicSetter == emptySlot) {
                            topicSetter = new StateUpdater(stateRef, 12);
                            composer.a0(topicSetter);
                        }
                        Function1 onTopicChange = (Function1) topicSetter;
                        composer.q(false);
                        AppSupport.renderTextField(topic, onTopicChange,
                                "مبحث (مثلاً فصل ۳ زیست دهم)",
                                0, 0, false, null, composer, 432, 120);
                    }
                    return unit;
                }
            case 6:
                {
                    q.x_2 columnScope = (q.x_2) scope;
                    F.p_2 composer = (F.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$FormPage");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        AppSupport.renderSection(null, null,
                                N.g_2.b(1756688571, new FormContentRenderer(stateRef, 5), composer), composer, 384, 3);
                    }
                    return unit;
                }
            case 7:
                {
                    q.x_2 columnScope = (q.x_2) scope;
                    F.p_2 composer = (F.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$FormSection");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        List subjects = StudyRepository.getSubjects();
                        List weekdayNames = ScreensKt.weekdayNames;
                        Subject selected = StudyRepository.findSubject(((StudySession) stateRef.getValue()).subjectId);
                        composer.R(606536428);
                        Object labelOf = composer.H();
                        if (labelOf == emptySlot) {
                            labelOf = new StateTransform(6);
                            composer.a0(labelOf);
                        }
                        Function1 subjectLabel = (Function1) labelOf;
                        Object subjectSetter = E0.r_2.b(composer, false, 606536866);
                        if (subjectSetter == emptySlot) {
                            subjectSetter = new StateUpdater(stateRef, 14);
                            composer.a0(subjectSetter);
                        }
                        Function1 onSubjectChange = (Function1) subjectSetter;
                        composer.q(false);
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
                        composer.R(606540207);
                        Object typeSetter = composer.H();
                        if (typeSetter == emptySlot) {
                            typeSetter = new StateUpdater(stateRef, 15);
                            composer.a0(typeSetter);
                        }
                        Function1 onTypeChange = (Function1) typeSetter;
                        composer.q(false);
                        AppSupport.renderOptionList(typeLabels, ordinal, false, onTypeChange, composer, 3072, 4);
                        String durationLabel = "مدت: "
                                + PlannerUtils.formatMinutes(((StudySession) stateRef.getValue()).minutes);
                        composer.R(606543259);
                        Object decrement = composer.H();
                        if (decrement == emptySlot) {
                            decrement = new StateAction(stateRef, 21);
                            composer.a0(decrement);
                        }
                        Function0 onDecrement = (Function0) decrement;
                        Object increment = E0.r_2.b(composer, false, 606545180);
                        if (increment == emptySlot) {
                            increment = new StateAction(stateRef, 22);
                            composer.a0(increment);
                        }
                        Function0 onIncrement = (Function0) increment;
                        composer.q(false);
                        AppSupport.renderStepper(durationLabel, onDecrement, onIncrement, composer, 432);
                        long startMillis = ((StudySession) stateRef.getValue()).start;
                        composer.R(606548827);
                        Object timeSetter = composer.H();
                        if (timeSetter == emptySlot) {
                            timeSetter = new StateUpdater(stateRef, 16);
                            composer.a0(timeSetter);
                        }
                        Function1 onTimeChange = (Function1) timeSetter;
                        composer.q(false);
                        AppSupport.renderDateField("زمان", startMillis, true, onTimeChange, composer, 3462, 0);
                        // This group is opened whether or not the session is a test and is closed
                        // after the if block. The group therefore exists in both cases, empty for
                        // non-test sessions.
                        composer.R(606550652);
                        // test counters are only shown for test sessions
                        if (((StudySession) stateRef.getValue()).kind == SessionKind.test) {
                            String testCountLabel = "تعدادِ تست: "
                                    + i3.a_2.I(((StudySession) stateRef.getValue()).tests);
                            composer.R(606553217);
                            Object countDecrement = composer.H();
                            if (countDecrement == emptySlot) {
                                countDecrement = new StateAction(stateRef, 23);
                                composer.a0(countDecrement);
                            }
                            Function0 onCountDecrement = (Function0) countDecrement;
                            Object countIncrement = E0.r_2.b(composer, false, 606556952);
                            if (countIncrement == emptySlot) {
                                countIncrement = new StateAction(stateRef, 24);
                                composer.a0(countIncrement);
                            }
                            Function0 onCountIncrement = (Function0) countIncrement;
                            composer.q(false);
                            AppSupport.renderStepper(testCountLabel, onCountDecrement, onCountIncrement, composer, 432);
                            String correctLabel = "درست: "
                                    + i3.a_2.I(((StudySession) stateRef.getValue()).correct);
                            composer.R(606560635);
                            Object correctDecrement = composer.H();
                            if (correctDecrement == emptySlot) {
                                correctDecrement = new StateAction(stateRef, 25);
                                composer.a0(correctDecrement);
                            }
                            Function0 onCorrectDecrement = (Function0) correctDecrement;
                            Object correctIncrement = E0.r_2.b(composer, false, 606562560);
                            if (correctIncrement == emptySlot) {
                                // The action codes in this block are not in sequence (25 is paired
                                // with 20). Match each StateAction to its button by position, not
                                // by number order.
                                correctIncrement = new StateAction(stateRef, 20);
                                composer.a0(correctIncrement);
                            }
                            Function0 onCorrectIncrement = (Function0) correctIncrement;
                            composer.q(false);
                            AppSupport.renderStepper(correctLabel, onCorrectDecrement, onCorrectIncrement, composer, 432);
                            // The percentage is skipped when testCount is zero, because the double
                            // division would otherwise show NaN or Infinity. For example, 12
                            // correct out of 40 gives 12 * 100.0 / 40 = 30.
                            if (((StudySession) stateRef.getValue()).tests > 0) {
                                o1_2.b(E0.r_2.f("درصدِ درستی: ",
                                        AppSupport.formatDecimal(((StudySession) stateRef.getValue()).correct * 100.0
                                                / ((StudySession) stateRef.getValue()).tests, 0),
                                        "\u066a"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, AppTheme.textStyle(14.0F, 2, AppTheme.palette(composer).accentColor, false),
                                        composer, 0, 0, 65534);
                            }
                        }
                        composer.q(false);
                        String note = ((StudySession) stateRef.getValue()).note;
                        composer.R(606570266);
                        Object noteSetter = composer.H();
                        if (noteSetter == emptySlot) {
                            noteSetter = new StateUpdater(stateRef, 13);
                            composer.a0(noteSetter);
                        }
                        Function1 onNoteChange = (Function1) noteSetter;
                        composer.q(false);
                        AppSupport.renderTextField(note, onNoteChange, "مبحث / یادداشت", 0, 0, false, null,
                                composer, 432, 120);
                    }
                    return unit;
                }
            case 8:
                {
                    q.x_2 columnScope = (q.x_2) scope;
                    F.p_2 composer = (F.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$FormPage");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        AppSupport.renderSection(null, null,
                                N.g_2.b(-1096700525, new FormContentRenderer(stateRef, 7), composer), composer, 384, 3);
                    }
                    return unit;
                }
            case 9:
                {
                    q.x_2 columnScope = (q.x_2) scope;
                    F.p_2 composer = (F.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$FormSection");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        List weekdayNames = ScreensKt.weekdayNames;
                        String name = ((Subject) stateRef.getValue()).name;
                        composer.R(-1854454928);
                        Object nameSetter = composer.H();
                        if (nameSetter == emptySlot) {
                            nameSetter = new StateUpdater(stateRef, 17);
                            composer.a0(nameSetter);
                        }
                        Function1 onNameChange = (Function1) nameSetter;
                        composer.q(false);
                        AppSupport.renderTextField(name, onNameChange, "نامِ درس", 0, 0, false, null, composer,
                                432, 120);
                        String coefficientLabel = "ضریب: "
                                + i3.a_2.I(((Subject) stateRef.getValue()).weight);
                        composer.R(-1854451953);
                        Object decrement = composer.H();
                        if (decrement == emptySlot) {
                            decrement = new StateAction(stateRef, 26);
                            composer.a0(decrement);
                        }
                        Function0 onDecrement = (Function0) decrement;
                        Object increment = E0.r_2.b(composer, false, -1854450097);
                        if (increment == emptySlot) {
                            increment = new StateAction(stateRef, 27);
                            composer.a0(increment);
                        }
                        Function0 onIncrement = (Function0) increment;
                        composer.q(false);
                        AppSupport.renderStepper(coefficientLabel, onDecrement, onIncrement, composer, 432);
                        // split the palette into rows of seven swatches
                        List palette = PlannerUtils.palette;
                        Intrinsics.checkNotNullParameter(palette, "<this>");
                        // The row width of 7 appears in several places below: the capacity, the
                        // slice size, the step and the padding. All must change together.
                        n3.j_2.e(7, 7);
                        ArrayList rows;
                        if (palette instanceof RandomAccess) {
                            int size = palette.size();
                            // Capacity is the number of rows rounded up. For example, 16 colors
                            // give 16 / 7 = 2 full rows plus 1 extra row, which is 3 rows of sizes
                            // 7, 7 and 2. An empty palette gives 0 rows, and nothing is drawn.
                            int fullRows = size / 7;
                            int extraRow = size % 7 == 0 ? 0 : 1;
                            rows = new ArrayList<>(fullRows + extraRow);
                            int start = 0;
                            // The start >= 0 check ends the loop if start += 7 ever wraps past
                            // Integer.MAX_VALUE.
                            while (start >= 0 && start < size) {
                                // count is the number of colors left, capped at 7, so only the
                                // last row can be shorter.
                                int count = size - start;
                                if (7 <= count) {
                                    count = 7;
                                }
                                ArrayList row = new ArrayList<>(count);
                                // Reads from palette at position + start. The loop relies on
                                // position being 0 on entry, which the reset after each row
                                // guarantees.
                                for (; position < count; position++) {
                                    row.add(palette.get(position + start));
                                }
                                rows.add(row);
                                start += 7;
                                position = 0;
                            }
                        } else {
                            // Palettes without random access are sliced through an iterator
                            // instead. An empty palette yields no rows here as well.
                            rows = new ArrayList<>();
                            Iterator iterator = palette.iterator();
                            Intrinsics.checkNotNullParameter(iterator, "iterator");
                            Iterator windows;
                            if (!iterator.hasNext()) {
                                windows = EmptyIterator.INSTANCE;
                            } else {
                                windows = n3.j_2.n(SlidingWindowKt.windowedIterator(iterator, 7, 7, true, false));
                            }
                            while (windows.hasNext()) {
                                rows.add((List) windows.next());
                            }
                        }
                        // Each row is laid out at full width. Its swatches are 30 by 30 and
                        // clipped to the same shape that is used for the border.
                        for (List row : (ArrayList<List>) rows) {
                            R.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            q.f0_2 rowPolicy = q.e0_2.b(q.j_2.e, R.b_2.o, composer, 6);
                            int compoundKey = composer.P_3;
                            F.o0_2 locals = composer.n();
                            R.q_2 materializedModifier = R.a_2.d(composer, rowModifier);
                            p0.k_2.b.getClass();
                            p0.i_2 constructor = p0.j_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.d0();
                            }
                            F.d_2.Q(composer, p0.j_2.f, rowPolicy);
                            F.d_2.Q(composer, p0.j_2.e, locals);
                            p0.h_2 setCompositeKey = p0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                                E0.r_2.q(compoundKey, composer, compoundKey, setCompositeKey);
                            }
                            F.d_2.Q(composer, p0.j_2.d, materializedModifier);
                            composer.R(713186226);
                            Iterator colors = row.iterator();
                            while (colors.hasNext()) {
                                long longValue = ((Number) colors.next()).longValue();
                                R.q_2 swatchSize = androidx.compose.foundation.layout.c_2.h(modifier, 30);
                                t.d_2 shape = t.e_2.a;
                                R.q_2 swatch = androidx.compose.foundation.a_2.b(C1.f_2.f(swatchSize, shape),
                                        PlannerUtils.toArgbColor(longValue), Y.p_2.a);
                                // the selected color gets a visible border
                                R.q_2 borderedSwatch = n3.j_2.d(
                                        ((Subject) stateRef.getValue()).color == longValue ? 3 : 0,
                                        AppTheme.palette(composer).onSurfaceColor, swatch, shape);
                                composer.R(939408141);
                                // The pick action is rebuilt when composer.f(longValue) reports a
                                // change or the slot is empty. This keeps each swatch bound to its
                                // own color value.
                                boolean changed = composer.f(longValue);
                                Object pickAction = composer.H();
                                if (changed || pickAction == emptySlot) {
                                    // The raw palette value is stored, not its ARGB form. This is
                                    // also the value the border test compares against
                                    // Subject.color.
                                    pickAction = new DatePlanAction(longValue, stateRef);
                                    composer.a0(pickAction);
                                }
                                Function0 onPick = (Function0) pickAction;
                                composer.q(false);
                                q.o_2.a(androidx.compose.foundation.a_2.e(borderedSwatch, false, null, onPick, 7),
                                        composer, 0);
                            }
                            composer.q(false);
                            composer.R(713193802);
                            // pad a short last row so the swatches stay aligned
                            int missing = 7 - row.size();
                            // For example, a last row of 2 colors gets 5 spacers of the same 30
                            // size. Full rows get none.
                            for (int i = 0; i < missing; i++) {
                                q.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 30));
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                    }
                    return unit;
                }
            // Any variant other than 0 to 8 renders the Subject page, whose section content comes
            // from variant 9.
            default:
                {
                    q.x_2 columnScope = (q.x_2) scope;
                    F.p_2 composer = (F.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$FormPage");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        AppSupport.renderSection(null, null,
                                N.g_2.b(1471986128, new FormContentRenderer(stateRef, 9), composer), composer, 384, 3);
                    }
                    return unit;
                }
        }
    }
}

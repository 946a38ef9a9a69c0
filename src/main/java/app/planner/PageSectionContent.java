package app.planner;

import C.o1_2;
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
    public PageSectionContent(N2.c_2 navigationHandler, F.d0_2 state) {
        this.kind = 1;
        this.second = navigationHandler;
        this.first = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        R.n_2 modifier = R.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        F.X_2 empty = F.l_2.a;
        Object first = this.first;
        switch (kind) {
            case 0: {
                q.x_2 columnScope = (q.x_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$FormSection");
                // The body runs unless (changed & 17) equals 16 and composer.y() is true. In that
                // case only composer.M() is called.
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    List weekdayNames = ScreensKt.weekdayNames;
                    F.d0_2 nameState = (F.d0_2) first;
                    String name = (String) nameState.getValue();
                    // Each R(...) with a constant key is closed by a q(false) before the next such
                    // block. Keep them paired when adding code.
                    composer.R(1660491357);
                    Object rememberedNameSetter = composer.H();
                    // Built only when H() returns the empty marker F.l_2.a. Any other returned
                    // object is used as is, so the input keeps one setter instance.
                    if (rememberedNameSetter == empty) {
                        rememberedNameSetter = new StateUpdater(nameState, 8);
                        composer.a0(rememberedNameSetter);
                    }
                    Function1 nameSetter = (Function1) rememberedNameSetter;
                    composer.q(false);
                    AppSupport.renderTextField(name, nameSetter, "نامت (اختیاری)", 0, 0, false, null, composer, 432, 120);
                    EnumEntries fieldEntries = ExamField.entries;
                    F.d0_2 fieldState = (F.d0_2) second;
                    ExamField field = (ExamField) fieldState.getValue();
                    composer.R(1660494076);
                    Object rememberedLabeler = composer.H();
                    if (rememberedLabeler == empty) {
                        rememberedLabeler = new StateTransform(4);
                        composer.a0(rememberedLabeler);
                    }
                    Function1 fieldLabeler = (Function1) rememberedLabeler;
                    Object rememberedFieldSetter = E0.r_2.b(composer, false, 1660494526);
                    if (rememberedFieldSetter == empty) {
                        rememberedFieldSetter = new StateUpdater(fieldState, 9);
                        composer.a0(rememberedFieldSetter);
                    }
                    Function1 fieldSetter = (Function1) rememberedFieldSetter;
                    composer.q(false);
                    AppSupport.renderSelectField("رشته", fieldEntries, field, fieldLabeler, fieldSetter, composer, 27654);
                }
                return unit;
            }
            case 1: {
                q.x_2 columnScope = (q.x_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$FormSection");
                if ((changed & 17) != 16 || !composer.y()) {
                    composer.R(574698766);
                    N2.c_2 navigationHandler = (N2.c_2) second;
                    // Each subject gets its own row node. U() opens it below and q(true) closes it
                    // at the end of the iteration.
                    for (Object item : StudyRepository.getSubjects()) {
                        Subject subject = (Subject) item;
                        R.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        composer.R(142925968);
                        boolean subjectChanged = composer.g(subject);
                        Object rememberedClick = composer.H();
                        // Rebuilt when composer.g(subject) is true as well as on the empty marker,
                        // so the click action holds this row's subject and the state from first.
                        if (subjectChanged || rememberedClick == empty) {
                            rememberedClick = new BoundAction(subject, 8, (F.d0_2) first);
                            composer.a0(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.q(false);
                        composer.R(142924327);
                        // Plain | rather than || makes both checks run every time, even when the
                        // handler check already returns true.
                        boolean longClickChanged = composer.i(navigationHandler) | composer.g(subject);
                        Object rememberedLongClick = composer.H();
                        if (longClickChanged || rememberedLongClick == empty) {
                            // The hint text at the end refers to holding a subject. That long
                            // press runs BoundAction kind 9 with the handler.
                            rememberedLongClick = new BoundAction(navigationHandler, 9, subject);
                            composer.a0(rememberedLongClick);
                        }
                        Function0 onLongClick = (Function0) rememberedLongClick;
                        composer.q(false);
                        R.q_2 itemModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(rowModifier,
                                onClick, onLongClick), 0.0F, 2, 1);
                        R.h_2 verticalAlignment = R.b_2.p;
                        q.f0_2 rowMeasurePolicy = q.e0_2.b(q.j_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = composer.P_3;
                        F.o0_2 compositionLocalMap = composer.n();
                        R.q_2 materializedModifier = R.a_2.d(composer, itemModifier);
                        p0.i_2 nodeFactory = p0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        F.d_2.Q(composer, p0.j_2.f, rowMeasurePolicy);
                        F.d_2.Q(composer, p0.j_2.e, compositionLocalMap);
                        p0.h_2 setCompositeKeyHash = p0.j_2.g;
                        // The key hash is written when composer.O is true or H() differs from
                        // compositeKeyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                            E0.r_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        F.d_2.Q(composer, p0.j_2.d, materializedModifier);
                        q.h0_2 rowScope = q.h0_2.a;
                        Material.ColorDot(PlannerUtils.toArgbColor(subject.color), 10, composer, 48);
                        q.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8));
                        y0.G_2 nameStyle = AppTheme.textStyle(14.0F, 2, AppTheme.palette(composer).onSurfaceColor, false);
                        R.q_2 nameModifier = rowScope.a(modifier, true);
                        // Mask 65532 leaves bits 0 and 1 clear, matching the two explicit
                        // arguments, name and nameModifier. The 65534 below leaves only the text
                        // explicit.
                        o1_2.b(subject.name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                                composer, 0, 0, 65532);
                        o1_2.b(E0.r_2.t("ضریب ", i3.a_2.I(subject.weight)), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTheme.textStyle(13.0F, 2, AppTheme.palette(composer).mutedColor, false), composer, 0, 0, 65534);
                        composer.q(true);
                    }
                    // Closes the R(574698766) group opened before the loop, after every row's
                    // q(true).
                    composer.q(false);
                    e0.e_2 addIcon = SupportScreen.addIcon();
                    composer.R(574717834);
                    // Rebuilt whenever composer.i(navigationHandler) is true, so BackStackAction
                    // wraps the handler passed in this pass.
                    boolean handlerChanged = composer.i(navigationHandler);
                    Object rememberedAdd = composer.H();
                    if (handlerChanged || rememberedAdd == empty) {
                        rememberedAdd = new BackStackAction(navigationHandler, 10);
                        composer.a0(rememberedAdd);
                    }
                    Function0 onAdd = (Function0) rememberedAdd;
                    composer.q(false);
                    PageScaffold.renderAddRow("درس\u0650 جدید", addIcon, 0L, onAdd, composer, 6);
                    o1_2.b("برای حذف، روی درس انگشت را نگه دار.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTheme.textStyle(11.0F, 2, AppTheme.palette(composer).mutedColor, false), composer, 6, 0, 65534);
                } else {
                    composer.M();
                }
                return unit;
            }
            default: {
                q.x_2 columnScope2 = (q.x_2) obj;
                F.p_2 composer2 = (F.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Page");
                if ((changed2 & 17) != 16 || !composer2.y()) {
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
                    StudyMode mode = StudyTimer.getMode();
                    StudyMode pomodoro = StudyMode.pomodoro;
                    int selected = mode == pomodoro ? 0 : 1;
                    // The option list receives the negation of StudyTimer.hasElapsed().
                    boolean notElapsed = !StudyTimer.hasElapsed();
                    composer2.R(212676783);
                    Object rememberedSelect = composer2.H();
                    if (rememberedSelect == empty) {
                        rememberedSelect = new StateTransform(18);
                        composer2.a0(rememberedSelect);
                    }
                    Function1 onSelect = (Function1) rememberedSelect;
                    composer2.q(false);
                    AppSupport.renderOptionList(modeLabels, selected, notElapsed, onSelect, composer2, 3072, 0);
                    R.q_2 rowModifier = C1.f_2.z(C1.f_2.B(composer2));
                    float spacing = 8;
                    // All chips share one row with spacing 8. This row node stays open through the
                    // loop and closes at the q(true) after it.
                    q.f0_2 rowMeasurePolicy = q.e0_2.b(q.j_2.g(spacing), R.b_2.o, composer2, 6);
                    int compositeKeyHash = composer2.P_3;
                    F.o0_2 compositionLocalMap = composer2.n();
                    R.q_2 materializedModifier = R.a_2.d(composer2, rowModifier);
                    p0.i_2 nodeFactory = p0.j_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    F.d_2.Q(composer2, p0.j_2.f, rowMeasurePolicy);
                    F.d_2.Q(composer2, p0.j_2.e, compositionLocalMap);
                    p0.h_2 setCompositeKeyHash = p0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), compositeKeyHash)) {
                        E0.r_2.q(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    F.d_2.Q(composer2, p0.j_2.d, materializedModifier);
                    composer2.R(1753977590);
                    for (final Subject subject : (List<Subject>) StudyRepository.getSubjects()) {
                        // isCurrent drives four choices below: text color, background, border
                        // width and label style.
                        boolean isCurrent = Intrinsics.areEqual(StudyTimer.getSubject(), subject.subjectId);
                        long subjectColor = PlannerUtils.toArgbColor(subject.color);
                        composer2.R(1753981528);
                        long textColor;
                        if (isCurrent) {
                            textColor = Y.u_2.d;
                        } else {
                            textColor = AppTheme.palette(composer2).onSurfaceColor;
                        }
                        composer2.q(false);
                        y0.G_2 labelStyle = AppTheme.textStyle(13.0F, textColor, isCurrent);
                        R.q_2 clippedModifier = C1.f_2.f(modifier, t.e_2.a());
                        composer2.R(1753984561);
                        // The current subject is filled with its own color. The others use the
                        // theme accent.
                        long backgroundColor = isCurrent ? subjectColor : AppTheme.palette(composer2).accentColor;
                        composer2.q(false);
                        R.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, backgroundColor, Y.p_2.a);
                        // Border width is 0 for the current chip and 1 otherwise, drawn from
                        // subjectColor with factor 0.6.
                        R.q_2 borderModifier = n3.j_2.d(isCurrent ? 0 : 1, Y.u_2.b(subjectColor, 0.6F), backgroundModifier, t.e_2.a());
                        composer2.R(136592682);
                        boolean subjectChanged = composer2.g(subject);
                        Object rememberedClick = composer2.H();
                        // Rebuilt when composer.g(subject) is true, so each chip's action holds
                        // its own subject.
                        if (subjectChanged || rememberedClick == empty) {
                            rememberedClick = new SubjectAction(subject, 1);
                            composer2.a0(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer2.q(false);
                        R.q_2 chipModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.e(borderModifier,
                                false, null, onClick, 7), 14, spacing);
                        o1_2.b(subject.name, chipModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composer2, 0, 0, 65532);
                    }
                    composer2.q(false);
                    // q(false) closes group 1753977590 and q(true) closes the row, so PomodoroCard
                    // and the controls come after the chips.
                    composer2.q(true);
                    ScreensKt.PomodoroCard(0, composer2);
                    N2.c_2 navigationHandler = (N2.c_2) second;
                    ScreensKt.TimerControls(navigationHandler, composer2, 0);
                    // The hint depends on the mode. Pomodoro mentions rest, and the other
                    // mode gets a fixed text.
                    String hint = StudyTimer.getMode() == pomodoro
                            ? E0.r_2.f("بعد از هر پومودورو ", i3.a_2.I(settings.rest),
                            " دقیقه استراحت کن. پایان\u0650 زمان را اعلان خبر می\u200cدهد.")
                            : "تایمر حتی اگر از اپ بیرون بروی ادامه می\u200cدهد.";
                    y0.G_2 hintStyle = AppTheme.textStyle(12.0F, 2, AppTheme.palette(composer2).mutedColor, false);
                    // Mask 65020 leaves bits 0, 1 and 9 clear, matching the three explicit
                    // arguments: hint, the full-width modifier and J0.g_2(3).
                    o1_2.b(hint, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0L, 0L, null, null, null, 0L,
                            null, new J0.g_2(3), 0L, 0, false, 0, 0, null, hintStyle, composer2, 48, 0, 65020);
                    SupportScreen.renderPageFooter("timer", null, composer2, 6);
                } else {
                    composer2.M();
                }
                return unit;
            }
        }
    }

    /**
     * Parameter order is first, kind, second, unlike the field order. Swapping the two objects
     * breaks the casts in e().
     */
    public PageSectionContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

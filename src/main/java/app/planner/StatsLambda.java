package app.planner;

import java.util.ArrayList;
import java.util.List;
import app.ui.AppSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import app.editor.form.AppTheme;
import app.editor.form.StateTransform;
import F.p_2;
import app.ui.SupportScreen;

/**
 * Three bodies share this type: 0 gives summary rows and a history chart, 1 the full stats page,
 * and any other value one subject's bar. Field meaning depends on the constructor.
 */
public final class StatsLambda implements Function3 {
    public final Object content;
    public final int variant;
    public final int selectedDays;
    public final int total;

    /**
     * Always variant 2: selectedDays holds the bar's share numerator and total its denominator.
     */
    public StatsLambda(int minutes, int chartMax, Subject subject) {
        this.variant = 2;
        this.selectedDays = minutes;
        this.total = chartMax;
        this.content = subject;
    }

    /**
     * variant should be 0 or 1. Any other value reaches the default branch, which casts content to
     * Subject and fails on this ArrayList.
     */
    public StatsLambda(int days, ArrayList dayMinutes, int total, int variant) {
        this.variant = variant;
        this.selectedDays = days;
        this.content = dayMinutes;
        this.total = total;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    List options = CollectionsKt.listOf(new String[]{"۷ روز", "۳۰ روز"});
                    int days = this.selectedDays;
                    // Any day count other than 7 selects the second option, so 30 and every
                    // unexpected value both map to index 1.
                    int selected = days == 7 ? 0 : 1;
                    composer.R(-1808901673);
                    Object onSelect = composer.H();
                    if (onSelect == F.l_2.a) {
                        onSelect = new StateTransform(16);
                        composer.a0(onSelect);
                    }
                    composer.q(false);
                    AppSupport.renderOptionList(options, selected, false, (Function1) onSelect, composer, 3078, 4);
                    // Row of summary values, emitted inline
                    R.q_2 rowModifier = androidx.compose.foundation.layout.a_2.c();
                    q.f0_2 measurePolicy = q.e0_2.b(q.j_2.a, R.b_2.o, composer, 0);
                    int compositeKey = composer.P_3;
                    F.o0_2 localMap = composer.n();
                    R.q_2 materialized = R.a_2.d(composer, rowModifier);
                    p0.i_2 nodeFactory = p0.j_2.b;
                    // The three stat rows and two dividers must stay between U() and q(true). The
                    // history chart follows q(true), so it is emitted after that span.
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    F.d_2.Q(composer, p0.j_2.f, measurePolicy);
                    F.d_2.Q(composer, p0.j_2.e, localMap);
                    p0.h_2 setCompositeKey = p0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                        E0.r_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    F.d_2.Q(composer, p0.j_2.d, materialized);
                    int total = this.total;
                    ScreensKt.InfoRow("مجموع", PlannerUtils.formatMinutes(total), composer, 54);
                    C.D0_2.f(null, 0.0F, AppTheme.palette(composer).divider, composer, 0);
                    // Integer division: total 95 over 7 days gives 13, not 13.57. days must be
                    // nonzero, or this throws ArithmeticException.
                    ScreensKt.InfoRow("میانگینِ روزانه", PlannerUtils.formatMinutes(total / days), composer, 54);
                    C.D0_2.f(null, 0.0F, AppTheme.palette(composer).divider, composer, 0);
                    ScreensKt.InfoRow("پیاپی", i3.a_2.I(StudyRepository.getStreakDays()) + " روز", composer, 54);
                    composer.q(true);
                    ScreensKt.drawBarChart((ArrayList) this.content, days, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    ArrayList sessions = (ArrayList) this.content;
                    int total = this.total;
                    int days = this.selectedDays;
                    // Nests a variant-0 instance with the same days, sessions and total, so both
                    // bodies see one consistent selection.
                    AppSupport.renderSection(null, null, N.g_2.b(141832762, new StatsLambda(days, sessions, total, 0), composer), composer, 384, 3);
                    AppSupport.renderSection(E0.r_2.f("سهمِ هر درس (", i3.a_2.I(days), " روز)"), null,
                            N.g_2.b(398187235, new SubjectStatsContent(days), composer), composer, 384, 2);
                    AppSupport.renderSection("\u0647\u0645\u0647\u0654 \u062c\u0644\u0633\u0647\u200c\u0647\u0627", null, SharedContent.allSessionsList, composer,
                            390, 2);
                    SupportScreen.renderPageFooter("stats", null, composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                q.t_2 scope = (q.t_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // If bits 6 are unset, 4 or 2 is added from g(scope) first. The bar is skipped
                // only when the flags masked with 0x13 equal 18 and y() is true.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.y()) {
                    composer.M();
                } else {
                    R.n_2 modifier = R.n_2.a;
                    K0.e_2 minHeight = new K0.e_2(6);
                    long constraints = scope.b;
                    float maxHeight;
                    if (K0.a_2.d(constraints)) {
                        int maxHeightPx = K0.a_2.h(constraints);
                        maxHeight = scope.a.j0(maxHeightPx);
                    } else {
                        maxHeight = Float.POSITIVE_INFINITY;
                    }
                    // Bar height is this subject's share of the available height, at least minHeight
                    float barHeight = (float) this.selectedDays / this.total * maxHeight;
                    K0.e_2 height = new K0.e_2(barHeight);
                    q.o_2.a(androidx.compose.foundation.a_2.b(C1.f_2.f(androidx.compose.foundation.layout.c_2.l(modifier,
                            (minHeight.compareTo(height) < 0 ? height : minHeight).f).g(androidx.compose.foundation.layout.c_2.b),
                            t.e_2.a()), PlannerUtils.toArgbColor(((Subject) this.content).color), Y.p_2.a), composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

package app.editor.form;

import app.planner.PlannerScreens;

import com.raha.konkur.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.PageScaffold;

public final class MainContent implements Function2 {
    public final int index;
    public final MainActivity activity;

    public MainContent(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.index) {
            case 0: {
                F.p_2 composer = (F.p_2) p1;
                // When the low two bits of the flags equal 2 and composer.y() holds, this call is
                // skipped through composer.M().
                if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Full-size box with the theme's surface color hosting the app screen.
                    R.q_2 modifier = R.a_2.b(R.a_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                            AppTheme.palette(composer).surfaceColor, Y.p_2.a), new q.L_2(3, 4)), new q.L_2(3, 3));
                    n0.F_2 measurePolicy = q.o_2.e(R.b_2.f, false);
                    int compositeKeyHash = composer.P_3;
                    F.o0_2 localMap = composer.n();
                    R.q_2 materialized = R.a_2.d(composer, modifier);
                    p0.i_2 factory = p0.j_2.b;
                    composer.U();
                    // A new node is created through the factory while inserting; otherwise the
                    // existing node is reused.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.d0();
                    }
                    F.d_2.Q(composer, p0.j_2.f, measurePolicy);
                    F.d_2.Q(composer, p0.j_2.e, localMap);
                    p0.h_2 setHash = p0.j_2.g;
                    // The composite key hash is written only when inserting or when the stored
                    // value differs.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        E0.r_2.q(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    F.d_2.Q(composer, p0.j_2.d, materialized);
                    MainActivity mainActivity = this.activity;
                    // Each composer.R group is closed by a matching composer.q(false). The final
                    // q(true) closes the node opened by U, so these calls must stay balanced.
                    composer.R(1223521866);
                    PlannerScreens.PlannerHostContent(mainActivity, composer, 0);
                    composer.q(false);
                    composer.R(-1614052076);
                    composer.q(false);
                    h0.c_2.a(0, composer);
                    u1.s_2.d(0, composer);
                    PageScaffold.renderUpdateDialog(0, composer);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                F.p_2 composer = (F.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Any index other than 0 wraps the index 0 content in AppTheme.Theme, so the
                    // palette used there comes from that theme.
                    AppTheme.Theme(null, N.g_2.b(-1579894577, new MainContent(this.activity, 0), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

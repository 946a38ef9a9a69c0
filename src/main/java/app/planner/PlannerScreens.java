package app.planner;

import androidx.compose.foundation.layout.FillElement;

import com.raha.konkur.MainActivity;

import app.editor.form.GlobalAction;
import app.editor.form.HostScreenRestart;
import app.editor.form.ThemeColors;
import app.editor.form.AppTheme;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import app.editor.form.BackStackAction;
import app.ui.PageScaffold;
import app.ui.SupportScreen;

/**
 * Root planner UI. It picks exactly one screen from the PlannerEdit that navState yields. Until
 * onboarding finishes, it shows OnboardingScreen instead.
 */
public abstract class PlannerScreens {
    /**
     * Built once in the static initializer and shared by every composition.
     */
    public static final C1.e_2 colorScheme;
    public static final N2.c_2 navState;

    static {
        C1.e_2 colorTokens = new C1.e_2(new ThemeColors(
                new Pair(5195493L, 10859772L),
                new Pair(16054011L, 658712L),
                new Pair(16777215L, 1251368L),
                new Pair(14739455L, 1975360L),
                new Pair(14541813L, 2633810L),
                new Pair(1448750L, 15330551L),
                new Pair(6186624L, 10265535L),
                new Pair(14427686L, 16281969L)
        ), 3, new GlobalAction(2));
        colorScheme = colorTokens;
        // The single navigation state for the app; every screen and callback below receives this
        // same instance.
        navState = new N2.c_2(12);
    }

    public static final void PlannerHostContent(MainActivity host, F.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(host, "host");
        composer.T(1484560580);
        int flags = changed;
        // When the bits in mask 6 of changed are clear, they are filled here. Example: changed = 0
        // gives flags 4 or 2. With 4, flags & 3 is 0, so the body below always runs. With 2, it is
        // skipped only if composer.y() returns true.
        if ((changed & 6) == 0) {
            flags |= composer.i(host) ? 4 : 2;
        }
        if ((flags & 3) != 2 || !composer.y()) {
            // Read here so the current pendingAction value goes to the effect below, and a changed
            // value reaches SupportRequestAction.
            String pendingAction = (String) host.pendingAction.getValue();
            composer.R(-1875480671);
            boolean inputsChanged = composer.i(host) | composer.i(navState);
            Object cached = composer.H();
            // Reuse the cached effect unless host or navState changed, or the slot still holds
            // F.l_2.a.
            if (inputsChanged || cached == F.l_2.a) {
                cached = new SupportRequestAction(host, navState, null);
                composer.a0(cached);
            }
            Function2 supportEffect = (Function2) cached;
            composer.q(false);
            F.d_2.e(composer, supportEffect, pendingAction);
            composer.R(-1875477134);
            Object cachedEffect = composer.H();
            // Created only while the slot holds F.l_2.a and never rebuilt. It is passed the fixed
            // value Unit.INSTANCE, unlike the support effect.
            if (cachedEffect == F.l_2.a) {
                cachedEffect = new TimerTickEffect(2, null);
                composer.a0(cachedEffect);
            }
            Function2 tickEffect = (Function2) cachedEffect;
            composer.q(false);
            F.d_2.e(composer, tickEffect, Unit.INSTANCE);
            PageScaffold.registerBackStack(navState, composer, 0);
            composer.R(-1875474180);
            // Before onboarding, every state except NoEdit.Support falls to the else branch and shows
            // OnboardingScreen.
            if (StudyRepository.getSettings().onboarded || Intrinsics.areEqual(CollectionsKt.last((P.t_2) navState.b), NoEdit.Support)) {
                composer.q(false);
                PlannerEdit plannerEdit = (PlannerEdit) CollectionsKt.last((P.t_2) navState.b);
                // Tabs shows the tab area, Settings shows settings, and Support goes to
                // SupportScreen.render with a BackStackAction that goes back. The edit types open
                // their own screens.
                if (Intrinsics.areEqual(plannerEdit, NoEdit.Tabs)) {
                    composer.R(-1875470027);
                    NavigationContent(navState, composer, 0);
                    composer.q(false);
                } else if (Intrinsics.areEqual(plannerEdit, NoEdit.Settings)) {
                    composer.R(-1875468865);
                    ScreensKt.SettingsScreen(navState, composer, 0);
                    composer.q(false);
                } else if (Intrinsics.areEqual(plannerEdit, NoEdit.Support)) {
                    composer.R(-1875467417);
                    composer.R(-1875466983);
                    boolean navChanged = composer.i(navState);
                    Object cachedCallback = composer.H();
                    if (navChanged || cachedCallback == F.l_2.a) {
                        // Rebuilt when navState changes so the callback targets the current
                        // navigation state.
                        cachedCallback = new BackStackAction(navState, 1);
                        composer.a0(cachedCallback);
                    }
                    Function0 onCloseSupport = (Function0) cachedCallback;
                    composer.q(false);
                    SupportScreen.render(onCloseSupport, composer, 0);
                    composer.q(false);
                } else if (plannerEdit instanceof SessionEdit) {
                    composer.R(-1875465488);
                    SessionEdit sessionEdit = (SessionEdit) plannerEdit;
                    ScreensKt.SessionScreen(navState, sessionEdit.session, sessionEdit.title, composer, 0);
                    composer.q(false);
                } else if (plannerEdit instanceof PlanEdit) {
                    composer.R(-1875463391);
                    ScreensKt.LessonScreen(navState, ((PlanEdit) plannerEdit).item, composer, 0);
                    composer.q(false);
                } else if (plannerEdit instanceof ExamEdit) {
                    composer.R(-1875461759);
                    ScreensKt.ExamScreen(navState, ((ExamEdit) plannerEdit).exam, composer, 0);
                    composer.q(false);
                } else {
                    // Any PlannerEdit subtype not handled above throws NoWhenBranchMatchedException, so a new subtype
                    // needs its own branch here.
                    if (!(plannerEdit instanceof SubjectEdit)) {
                        composer.R(-1875471148);
                        composer.q(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.R(-1875460025);
                    ScreensKt.SubjectScreen(navState, ((SubjectEdit) plannerEdit).subject, composer, 0);
                    composer.q(false);
                }
            } else {
                ScreensKt.OnboardingScreen(0, composer);
                composer.q(false);
                // The onboarding branch registers its restart with tag 0 and returns early. The
                // normal path registers tag 1 below.
                F.u0_2 recomposeScope = composer.s();
                if (recomposeScope != null) {
                    recomposeScope.d = new PlannerHostRestart(host, changed, 0);
                }
                return;
            }
        } else {
            composer.M();
        }
        F.u0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new PlannerHostRestart(host, changed, 1);
        }
    }

    /**
     * Shows the current tab, chosen by SelectionState.selectedTab, inside a full-size column and
     * box, followed by a call to C.r0.a with the theme's muted color.
     */
    public static final void NavigationContent(N2.c_2 navController, F.p_2 composer, int changed) {
        int flags;
        Intrinsics.checkNotNullParameter(navController, "nav");
        composer.T(1821119392);
        // (changed & 8) decides whether g or i is consulted on navController. The result, 4 or 2,
        // is then merged into changed; for example, changed = 0 gives flags 4 or 2.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                flags = composer.g(navController) ? 4 : 2;
            } else {
                flags = composer.i(navController) ? 4 : 2;
            }
            flags |= changed;
        } else {
            flags = changed;
        }
        if ((flags & 3) != 2 || !composer.y()) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            q.w_2 columnPolicy = q.u_2.a(q.j_2.c, R.b_2.r, composer, 0);
            int compoundKey = composer.P_3;
            F.o0_2 columnLocals = composer.n();
            R.q_2 columnModifier = R.a_2.d(composer, fillMaxSize);
            p0.i_2 nodeFactory = p0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.Q(composer, p0.j_2.f, columnPolicy);
            F.d_2.Q(composer, p0.j_2.e, columnLocals);
            p0.h_2 setKeyHash = p0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                E0.r_2.q(compoundKey, composer, compoundKey, setKeyHash);
            }
            F.d_2.Q(composer, p0.j_2.d, columnModifier);
            R.q_2 weightModifier = q.x_2.a.b(true);
            n0.F_2 boxPolicy = q.o_2.e(R.b_2.f, false);
            int compoundKey2 = composer.P_3;
            F.o0_2 boxLocals = composer.n();
            R.q_2 boxModifier = R.a_2.d(composer, weightModifier);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.Q(composer, p0.j_2.f, boxPolicy);
            F.d_2.Q(composer, p0.j_2.e, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKey2)) {
                E0.r_2.q(compoundKey2, composer, compoundKey2, setKeyHash);
            }
            F.d_2.Q(composer, p0.j_2.d, boxModifier);
            // 0 Home, 1 Timer, 2 WeeklyPlan, 3 ExamList. Any other value, negatives included,
            // shows StatsScreen.
            switch (SelectionState.selectedTab.h()) {
                case 0:
                    composer.R(-1187437277);
                    // flags & 14 passes only the bits that describe navController on to each
                    // screen.
                    ScreensKt.HomeScreen(navController, composer, flags & 14);
                    break;
                case 1:
                    composer.R(-1187436541);
                    ScreensKt.TimerScreen(navController, composer, flags & 14);
                    break;
                case 2:
                    composer.R(-1187435806);
                    ScreensKt.WeeklyPlanScreen(navController, composer, flags & 14);
                    break;
                case 3:
                    composer.R(-1187435101);
                    ScreensKt.ExamListScreen(navController, composer, flags & 14);
                    break;
                default:
                    composer.R(-1187434269);
                    ScreensKt.StatsScreen(navController, composer, flags & 14);
                    break;
            }
            composer.q(false);
            composer.q(true);
            C.r0.a(null, AppTheme.palette(composer).mutedColor, 0L, 0.0f, null, NavigationBarKeys.itemsKey, composer, 196608);
            composer.q(true);
        } else {
            composer.M();
        }
        F.u0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new HostScreenRestart(navController, changed, 1);
        }
    }
}

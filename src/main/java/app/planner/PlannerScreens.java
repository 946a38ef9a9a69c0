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

    public static final void PlannerHostContent(MainActivity host, F.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(host, "host");
        F.p_2 composerStartRestartGroup = composer;
        composerStartRestartGroup.T(1484560580);
        int flags = i;
        // When the bits in mask 6 of i are clear, they are filled here. Example: i = 0 gives flags
        // 4 or 2. With 4, flags & 3 is 0, so the body below always runs. With 2, it is skipped
        // only if composer.y() returns true.
        if ((i & 6) == 0) {
            flags |= composerStartRestartGroup.i(host) ? 4 : 2;
        }
        if ((flags & 3) != 2 || !composerStartRestartGroup.y()) {
            // Read here so the current pendingAction value goes to the effect below, and a changed
            // value reaches SupportRequestAction.
            String str = (String) ((MainActivity) host).pendingAction.getValue();
            composerStartRestartGroup.R(-1875480671);
            boolean changed = composerStartRestartGroup.i(host) | composerStartRestartGroup.i(navState);
            Object cached = composerStartRestartGroup.H();
            // Reuse the cached effect unless host or navState changed, or the slot still holds
            // F.l_2.a.
            if (changed || cached == F.l_2.a) {
                cached = new SupportRequestAction(host, navState, null);
                composerStartRestartGroup.a0(cached);
            }
            Function2 function2 = (Function2) cached;
            composerStartRestartGroup.q(false);
            F.d_2.e(composerStartRestartGroup, function2, str);
            composerStartRestartGroup.R(-1875477134);
            Object cachedEffect = composerStartRestartGroup.H();
            // Created only while the slot holds F.l_2.a and never rebuilt. It is passed the fixed
            // value Unit.INSTANCE, unlike the support effect.
            if (cachedEffect == F.l_2.a) {
                cachedEffect = new TimerTickEffect(2, null);
                composerStartRestartGroup.a0(cachedEffect);
            }
            Function2 function22 = (Function2) cachedEffect;
            composerStartRestartGroup.q(false);
            F.d_2.e(composerStartRestartGroup, function22, Unit.INSTANCE);
            PageScaffold.registerBackStack(navState, composerStartRestartGroup, 0);
            composerStartRestartGroup.R(-1875474180);
            // Before onboarding, every state except NoEdit.Support falls to the else branch and shows
            // OnboardingScreen.
            if (StudyRepository.getSettings().onboarded || Intrinsics.areEqual(CollectionsKt.last((P.t_2) navState.b), NoEdit.Support)) {
                composerStartRestartGroup.q(false);
                PlannerEdit plannerEdit = (PlannerEdit) CollectionsKt.last((P.t_2) navState.b);
                // Tabs shows the tab area, Settings shows settings, and Support goes to SupportScreen.render with
                // a NavCallback. The edit types open their own screens.
                if (Intrinsics.areEqual(plannerEdit, NoEdit.Tabs)) {
                    composerStartRestartGroup.R(-1875470027);
                    NavigationContent(navState, composerStartRestartGroup, 0);
                    composerStartRestartGroup.q(false);
                } else if (Intrinsics.areEqual(plannerEdit, NoEdit.Settings)) {
                    composerStartRestartGroup.R(-1875468865);
                    ScreensKt.SettingsScreen(navState, composerStartRestartGroup, 0);
                    composerStartRestartGroup.q(false);
                } else if (Intrinsics.areEqual(plannerEdit, NoEdit.Support)) {
                    composerStartRestartGroup.R(-1875467417);
                    composerStartRestartGroup.R(-1875466983);
                    boolean navChanged = composerStartRestartGroup.i(navState);
                    Object cachedCallback = composerStartRestartGroup.H();
                    if (navChanged || cachedCallback == F.l_2.a) {
                        // Rebuilt when navState changes so the callback targets the current
                        // navigation state.
                        cachedCallback = new BackStackAction(navState, 1);
                        composerStartRestartGroup.a0(cachedCallback);
                    }
                    Function0 function0 = (Function0) cachedCallback;
                    composerStartRestartGroup.q(false);
                    SupportScreen.render(function0, composerStartRestartGroup, 0);
                    composerStartRestartGroup.q(false);
                } else if (plannerEdit instanceof SessionEdit) {
                    composerStartRestartGroup.R(-1875465488);
                    SessionEdit sessionEdit = (SessionEdit) plannerEdit;
                    ScreensKt.SessionScreen(navState, sessionEdit.session, sessionEdit.title, composerStartRestartGroup, 0);
                    composerStartRestartGroup.q(false);
                } else if (plannerEdit instanceof PlanEdit) {
                    composerStartRestartGroup.R(-1875463391);
                    ScreensKt.LessonScreen(navState, ((PlanEdit) plannerEdit).item, composerStartRestartGroup, 0);
                    composerStartRestartGroup.q(false);
                } else if (plannerEdit instanceof ExamEdit) {
                    composerStartRestartGroup.R(-1875461759);
                    ScreensKt.ExamScreen(navState, ((ExamEdit) plannerEdit).exam, composerStartRestartGroup, 0);
                    composerStartRestartGroup.q(false);
                } else {
                    // Any PlannerEdit subtype not handled above throws NoWhenBranchMatchedException, so a new subtype
                    // needs its own branch here.
                    if (!(plannerEdit instanceof SubjectEdit)) {
                        composerStartRestartGroup.R(-1875471148);
                        composerStartRestartGroup.q(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composerStartRestartGroup.R(-1875460025);
                    ScreensKt.SubjectScreen(navState, ((SubjectEdit) plannerEdit).subject, composerStartRestartGroup, 0);
                    composerStartRestartGroup.q(false);
                }
            } else {
                ScreensKt.OnboardingScreen(0, composerStartRestartGroup);
                composerStartRestartGroup.q(false);
                // The onboarding branch registers its restart with tag 0 and returns early. The
                // normal path registers tag 1 below.
                F.u0_2 recomposeScope = composerStartRestartGroup.s();
                if (recomposeScope != null) {
                    recomposeScope.d = new PlannerHostRestart(host, i, 0);
                }
                return;
            }
        } else {
            composerStartRestartGroup.M();
        }
        F.u0_2 recomposeScopeS = composerStartRestartGroup.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new PlannerHostRestart(host, i, 1);
        }
    }

    /**
     * Shows the current tab, chosen by SelectionState.selectedTab, inside a full-size column and
     * box, followed by a call to C.r0.a with the theme's muted color.
     */
    public static final void NavigationContent(N2.c_2 navController, F.p_2 composer, int i) {
        int flags;
        Intrinsics.checkNotNullParameter(navController, "nav");
        F.p_2 composerStartRestartGroup = composer;
        composerStartRestartGroup.T(1821119392);
        // (i & 8) decides whether g or i is consulted on navController. The result, 4 or 2, is
        // then merged into i; for example, i = 0 gives flags 4 or 2.
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                flags = composerStartRestartGroup.g(navController) ? 4 : 2;
            } else {
                flags = composerStartRestartGroup.i(navController) ? 4 : 2;
            }
            flags |= i;
        } else {
            flags = i;
        }
        if ((flags & 3) != 2 || !composerStartRestartGroup.y()) {
            FillElement modifierC = androidx.compose.foundation.layout.c_2.c;
            q.w_2 columnPolicy = q.u_2.a(q.j_2.c, R.b_2.r, composerStartRestartGroup, 0);
            int compoundKey = composerStartRestartGroup.P_3;
            F.o0_2 compositionLocalMapN = composerStartRestartGroup.n();
            R.q_2 modifierD = R.a_2.d(composerStartRestartGroup, modifierC);
            p0.i_2 nodeFactory = p0.j_2.b;
            composerStartRestartGroup.U();
            if (composerStartRestartGroup.O) {
                composerStartRestartGroup.m(nodeFactory);
            } else {
                composerStartRestartGroup.d0();
            }
            F.d_2.Q(composerStartRestartGroup, p0.j_2.f, columnPolicy);
            F.d_2.Q(composerStartRestartGroup, p0.j_2.e, compositionLocalMapN);
            p0.h_2 function2 = p0.j_2.g;
            if (composerStartRestartGroup.O || !Intrinsics.areEqual(composerStartRestartGroup.H(), compoundKey)) {
                E0.r_2.q(compoundKey, composerStartRestartGroup, compoundKey, function2);
            }
            F.d_2.Q(composerStartRestartGroup, p0.j_2.d, modifierD);
            R.q_2 modifierA = q.x_2.a.b(true);
            n0.F_2 boxPolicy = q.o_2.e(R.b_2.f, false);
            int compoundKey2 = composerStartRestartGroup.P_3;
            F.o0_2 compositionLocalMapN2 = composerStartRestartGroup.n();
            R.q_2 modifierD2 = R.a_2.d(composerStartRestartGroup, modifierA);
            composerStartRestartGroup.U();
            if (composerStartRestartGroup.O) {
                composerStartRestartGroup.m(nodeFactory);
            } else {
                composerStartRestartGroup.d0();
            }
            F.d_2.Q(composerStartRestartGroup, p0.j_2.f, boxPolicy);
            F.d_2.Q(composerStartRestartGroup, p0.j_2.e, compositionLocalMapN2);
            if (composerStartRestartGroup.O || !Intrinsics.areEqual(composerStartRestartGroup.H(), compoundKey2)) {
                E0.r_2.q(compoundKey2, composerStartRestartGroup, compoundKey2, function2);
            }
            F.d_2.Q(composerStartRestartGroup, p0.j_2.d, modifierD2);
            // 0 Home, 1 Timer, 2 WeeklyPlan, 3 ExamList. Any other value, negatives included,
            // shows StatsScreen.
            switch (SelectionState.selectedTab.h()) {
                case 0:
                    composerStartRestartGroup.R(-1187437277);
                    // flags & 14 passes only the bits that describe navController on to each
                    // screen.
                    ScreensKt.HomeScreen(navController, composerStartRestartGroup, flags & 14);
                    break;
                case 1:
                    composerStartRestartGroup.R(-1187436541);
                    ScreensKt.TimerScreen(navController, composerStartRestartGroup, flags & 14);
                    break;
                case 2:
                    composerStartRestartGroup.R(-1187435806);
                    ScreensKt.WeeklyPlanScreen(navController, composerStartRestartGroup, flags & 14);
                    break;
                case 3:
                    composerStartRestartGroup.R(-1187435101);
                    ScreensKt.ExamListScreen(navController, composerStartRestartGroup, flags & 14);
                    break;
                default:
                    composerStartRestartGroup.R(-1187434269);
                    ScreensKt.StatsScreen(navController, composerStartRestartGroup, flags & 14);
                    break;
            }
            composerStartRestartGroup.q(false);
            composerStartRestartGroup.q(true);
            C.r0.a(null, AppTheme.palette(composerStartRestartGroup).mutedColor, 0L, 0.0f, null, NavigationBarKeys.itemsKey, composerStartRestartGroup, 196608);
            composerStartRestartGroup.q(true);
        } else {
            composerStartRestartGroup.M();
        }
        F.u0_2 recomposeScopeS = composerStartRestartGroup.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new HostScreenRestart(navController, i, 1);
        }
    }
}

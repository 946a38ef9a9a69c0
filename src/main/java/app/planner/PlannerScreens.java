/*
 * Draws the planner's root UI from a list held in navState's b field, where the last entry decides
 * which screen is composed. PlannerHostContent first sets up two effects, one given
 * host.pendingAction and one built once, and passes navState to PageScaffold.registerBackStack. It
 * then routes by entry type or shows onboarding. NavigationContent draws the area used for
 * NoEdit.Tabs: a column whose weighted box holds the tab chosen by SelectionState.selectedTab,
 * followed by the navigation bar. Both functions use Compose restart and replace groups, so every
 * start call must be matched by an end call in the same order.
 */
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.AlignmentCompanion;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNodeCompanion;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Root planner UI. It picks exactly one screen from the PlannerEdit that navState yields. Until
 * onboarding finishes, it shows OnboardingScreen instead.
 */
public abstract class PlannerScreens {
    public static final C1.e_2 colorScheme;
    /**
     * Shared by every screen call below. PlannerHostContent reads the last element of its b list
     * as the current entry, and SupportRequestAction calls its s method.
     */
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
        navState = new N2.c_2(12);
    }

    /**
     * host supplies pendingAction. changed holds the caller's change bits and is passed unaltered
     * to PlannerHostRestart, so a restart reuses them.
     */
    public static final void PlannerHostContent(MainActivity host, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(host, "host");
        // The restart group opened here is closed by endRestartGroup on both exit paths, including
        // the early return after OnboardingScreen.
        composer.startRestartGroup(1484560580);
        int flags = changed;
        // When the bits in mask 6 of changed are clear, they are filled here. Example: changed = 0
        // gives flags 4 or 2. With 4, flags & 3 is 0, so the body below always runs. With 2, it is
        // skipped only if composer.getSkipping() returns true.
        if ((changed & 6) == 0) {
            flags |= composer.changedInstance(host) ? 4 : 2;
        }
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            // Reading pendingAction during composition ties this pass to that state. The value is
            // also what the support effect is launched with below.
            String pendingAction = (String) host.pendingAction.getValue();
            composer.startReplaceGroup(-1875480671);
            // Plain | rather than || makes both changedInstance calls run on every pass, which
            // keeps the composer's slot reads in the same order.
            boolean inputsChanged = composer.changedInstance(host) | composer.changedInstance(navState);
            Object cached = composer.rememberedValue();
            // Reuse the cached effect unless host or navState changed, or the slot still holds
            // F.l_2.Empty.
            if (inputsChanged || cached == F.l_2.Empty) {
                cached = new SupportRequestAction(host, navState, null);
                composer.updateRememberedValue(cached);
            }
            Function2 supportEffect = (Function2) cached;
            composer.end(false);
            F.d_2.LaunchedEffect(composer, supportEffect, pendingAction);
            composer.startReplaceGroup(-1875477134);
            Object cachedEffect = composer.rememberedValue();
            // Created only while the slot holds F.l_2.Empty and never rebuilt. It is passed the fixed
            // value Unit.INSTANCE, unlike the support effect.
            if (cachedEffect == F.l_2.Empty) {
                cachedEffect = new TimerTickEffect(2, null);
                composer.updateRememberedValue(cachedEffect);
            }
            Function2 tickEffect = (Function2) cachedEffect;
            composer.end(false);
            F.d_2.LaunchedEffect(composer, tickEffect, Unit.INSTANCE);
            PageScaffold.registerBackStack(navState, composer, 0);
            composer.startReplaceGroup(-1875474180);
            // Before onboarding, every state except NoEdit.Support falls to the else branch and shows
            // OnboardingScreen.
            if (StudyRepository.getSettings().onboarded || Intrinsics.areEqual(CollectionsKt.last((SnapshotStateList) navState.b), NoEdit.Support)) {
                // This end closes the replace group opened just above before any screen group
                // starts. The onboarding branch closes the same group separately after
                // OnboardingScreen.
                composer.end(false);
                // Example: with onboarding done and a PlanEdit as the last list entry,
                // LessonScreen receives navState and that edit's item.
                PlannerEdit plannerEdit = (PlannerEdit) CollectionsKt.last((SnapshotStateList) navState.b);
                // Tabs shows the tab area, Settings shows settings, and Support goes to
                // SupportScreen.render with a BackStackAction that goes back. The edit types open
                // their own screens.
                if (Intrinsics.areEqual(plannerEdit, NoEdit.Tabs)) {
                    composer.startReplaceGroup(-1875470027);
                    NavigationContent(navState, composer, 0);
                    composer.end(false);
                } else if (Intrinsics.areEqual(plannerEdit, NoEdit.Settings)) {
                    composer.startReplaceGroup(-1875468865);
                    ScreensKt.SettingsScreen(navState, composer, 0);
                    composer.end(false);
                } else if (Intrinsics.areEqual(plannerEdit, NoEdit.Support)) {
                    composer.startReplaceGroup(-1875467417);
                    composer.startReplaceGroup(-1875466983);
                    boolean navChanged = composer.changedInstance(navState);
                    Object cachedCallback = composer.rememberedValue();
                    // The BackStackAction is rebuilt only when navState changes or the slot is
                    // still F.l_2.Empty, so SupportScreen gets the same callback instance across
                    // passes.
                    if (navChanged || cachedCallback == F.l_2.Empty) {
                        cachedCallback = new BackStackAction(navState, 1);
                        composer.updateRememberedValue(cachedCallback);
                    }
                    Function0 onCloseSupport = (Function0) cachedCallback;
                    composer.end(false);
                    SupportScreen.render(onCloseSupport, composer, 0);
                    composer.end(false);
                } else if (plannerEdit instanceof SessionEdit) {
                    composer.startReplaceGroup(-1875465488);
                    SessionEdit sessionEdit = (SessionEdit) plannerEdit;
                    // SessionScreen receives both the session and the title the edit carries.
                    ScreensKt.SessionScreen(navState, sessionEdit.session, sessionEdit.title, composer, 0);
                    composer.end(false);
                } else if (plannerEdit instanceof PlanEdit) {
                    composer.startReplaceGroup(-1875463391);
                    ScreensKt.LessonScreen(navState, ((PlanEdit) plannerEdit).item, composer, 0);
                    composer.end(false);
                } else if (plannerEdit instanceof ExamEdit) {
                    composer.startReplaceGroup(-1875461759);
                    ScreensKt.ExamScreen(navState, ((ExamEdit) plannerEdit).exam, composer, 0);
                    composer.end(false);
                } else {
                    // Any PlannerEdit subtype not handled above throws NoWhenBranchMatchedException, so a new subtype
                    // needs its own branch here.
                    if (!(plannerEdit instanceof SubjectEdit)) {
                        composer.startReplaceGroup(-1875471148);
                        composer.end(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-1875460025);
                    ScreensKt.SubjectScreen(navState, ((SubjectEdit) plannerEdit).subject, composer, 0);
                    composer.end(false);
                }
            } else {
                // OnboardingScreen is not given navState, so no list entry is read on this path.
                ScreensKt.OnboardingScreen(0, composer);
                composer.end(false);
                // This path ends its restart group and returns early. It registers
                // PlannerHostRestart with 0 as the last argument, where the normal path below
                // passes 1.
                RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new PlannerHostRestart(host, changed, 0);
                }
                return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after a skip or after any routed screen. The scope's block is set so that a
        // recomposition can call PlannerHostRestart with the same host and changed.
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new PlannerHostRestart(host, changed, 1);
        }
    }

    /**
     * Shows the current tab, chosen by SelectionState.selectedTab, inside a full-size column and
     * box, followed by a call to NavigationBarKt.NavigationBar with the theme's muted color.
     */
    public static final void NavigationContent(N2.c_2 navController, Composer composer, int changed) {
        int flags;
        Intrinsics.checkNotNullParameter(navController, "nav");
        composer.startRestartGroup(1821119392);
        // (changed & 8) decides whether composer.changed or composer.changedInstance is consulted
        // on navController. The result, 4 or 2, is then merged into changed; for example,
        // changed = 0 gives flags 4 or 2.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                flags = composer.changed(navController) ? 4 : 2;
            } else {
                flags = composer.changedInstance(navController) ? 4 : 2;
            }
            flags |= changed;
        } else {
            flags = changed;
        }
        // Same skip test as PlannerHostContent: the body is skipped only when flags & 3 is 2 and
        // composer.getSkipping() is true.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            // The outer column fills the whole available size and stacks its children from the
            // top, aligned at the start edge.
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer, 0);
            int compoundKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            p0.i_2 nodeFactory = ComposeUiNodeCompanion.Constructor;
            // Node setup follows a fixed order: startNode, then createNode on first insertion or
            // useNode to reuse the existing node, then the setters, and finally composer.end(true)
            // to close the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
            F.d_2.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, columnLocals);
            p0.h_2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The compound key is applied only when the node is new or the remembered value
            // differs from compoundKey, so unchanged passes skip that call.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                E0.r_2.q(compoundKey, composer, compoundKey, setKeyHash);
            }
            F.d_2.set(composer, ComposeUiNodeCompanion.SetModifier, columnModifier);
            // The inner box gets the modifier from ColumnScopeInstance.weight, and the navigation
            // bar is added after it in the same column.
            Modifier weightModifier = ColumnScopeInstance.INSTANCE.weight(true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int compoundKey2 = composer.compoundKeyHash;
            PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, boxPolicy);
            F.d_2.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey2)) {
                E0.r_2.q(compoundKey2, composer, compoundKey2, setKeyHash);
            }
            F.d_2.set(composer, ComposeUiNodeCompanion.SetModifier, boxModifier);
            // Example: selectedTab 2 shows WeeklyPlanScreen, and any value outside 0 to 3, such as
            // 4 or -1, falls to StatsScreen. flags & 14 forwards the navController change bits to
            // the chosen screen.
            switch (SelectionState.selectedTab.getIntValue()) {
                case 0:
                    composer.startReplaceGroup(-1187437277);
                    ScreensKt.HomeScreen(navController, composer, flags & 14);
                    break;
                case 1:
                    composer.startReplaceGroup(-1187436541);
                    ScreensKt.TimerScreen(navController, composer, flags & 14);
                    break;
                case 2:
                    composer.startReplaceGroup(-1187435806);
                    ScreensKt.WeeklyPlanScreen(navController, composer, flags & 14);
                    break;
                case 3:
                    composer.startReplaceGroup(-1187435101);
                    ScreensKt.ExamListScreen(navController, composer, flags & 14);
                    break;
                default:
                    composer.startReplaceGroup(-1187434269);
                    ScreensKt.StatsScreen(navController, composer, flags & 14);
                    break;
            }
            // Closes the replace group the chosen case opened. Each case opens exactly one, so a
            // single end here keeps the groups balanced.
            composer.end(false);
            // Closes the box node, so the navigation bar below becomes the column's second child.
            composer.end(true);
            NavigationBarKt.NavigationBar(null, AppTheme.palette(composer).mutedColor, 0L, 0.0f, null, NavigationBarKeys.itemsKey, composer, 196608);
            // Closes the column node opened first.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The scope block gets navController and the original changed value, not the merged
            // flags.
            recomposeScope.block = new HostScreenRestart(navController, changed, 1);
        }
    }
}

package app.planner;

import C.o1_2;

import F.U0_2;

import components.Material;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import app.editor.form.AppTheme;
import app.editor.form.LtrContent;

/**
 * Eight shared instances, one per classId from 0 to 7. e() switches on classId to pick which body
 * runs. Cases 0 and 2 run the same call with the same arguments.
 */
public final class ContentLambda implements Function3 {
    public static final ContentLambda CancelButton = new ContentLambda(0);
    public static final ContentLambda ConfirmButton = new ContentLambda(1);
    public static final ContentLambda DismissButton = new ContentLambda(2);
    public static final ContentLambda TodayButton = new ContentLambda(3);
    public static final ContentLambda ThemeOptions = new ContentLambda(4);
    public static final ContentLambda NavigationBar = new ContentLambda(5);
    public static final ContentLambda WeekTimeSummary = new ContentLambda(6);
    public static final ContentLambda AllSessionsList = new ContentLambda(7);
    public final int classId;

    /**
     * Any int is accepted. Every value other than 0 to 6 falls to the default branch, the same
     * body classId 7 runs.
     */
    public ContentLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        F.X_2 empty = F.l_2.a;
        R.n_2 companion = R.n_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                {
                    F.p_2 composer = (F.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // 17 is 16|1, so the test holds only with the 16 bit set and the 1 bit clear.
                    // For example, changed 16 gives 16 and can skip, while 17 gives 17 and always
                    // draws. composer.y() is called only when the mask test passes.
                    if (((changed & 17) == 16) && composer.y()) {
                        composer.M();
                    } else {
                        o1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(14.0f, 6, 0L, false), composer, 6, 0, 65534);
                    }
                    return unit;
                }
            case 1:
                {
                    F.p_2 composer = (F.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (((changed & 17) == 16) && composer.y()) {
                        composer.M();
                    } else {
                        o1_2.b("تأیید", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(14.0f, AppTheme.palette(composer).primaryColor, true), composer, 6, 0, 65534);
                    }
                    return unit;
                }
            case 2:
                {
                    F.p_2 composer = (F.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (((changed & 17) == 16) && composer.y()) {
                        composer.M();
                    } else {
                        o1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(14.0f, 6, 0L, false), composer, 6, 0, 65534);
                    }
                    return unit;
                }
            case 3:
                {
                    F.p_2 composer = (F.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (((changed & 17) == 16) && composer.y()) {
                        composer.M();
                    } else {
                        o1_2.b("امروز", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(13.5f, AppTheme.palette(composer).primaryColor, true), composer, 6, 0, 65534);
                    }
                    return unit;
                }
            case 4:
                {
                    F.p_2 composer = (F.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (((changed & 17) == 16) && composer.y()) {
                        composer.M();
                    } else {
                        // Row of theme mode options
                        q.f0_2 measurePolicy = q.e0_2.b(q.j_2.g(6), R.b_2.o, composer, 6);
                        // Read before U() and the child calls below, so the hash and locals come
                        // from this point in the composition.
                        int compositeKeyHash = composer.P_3;
                        F.o0_2 compositionLocals = composer.n();
                        R.q_2 modifier = R.a_2.d(composer, companion);
                        p0.i_2 constructor = p0.j_2.b;
                        // U() opens the row node. Then m(constructor) or d0() runs depending on
                        // composer.O, and the Q calls follow in that order. q(true) closes it at
                        // the end of this case.
                        composer.U();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.d0();
                        }
                        F.d_2.Q(composer, p0.j_2.f, measurePolicy);
                        F.d_2.Q(composer, p0.j_2.e, compositionLocals);
                        p0.h_2 setCompositeKeyHash = p0.j_2.g;
                        // E0.r_2.q runs when composer.O is set or when composer.H() does not match
                        // compositeKeyHash by Intrinsics.areEqual. Otherwise the stored hash is left alone.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                            E0.r_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        F.d_2.Q(composer, p0.j_2.d, modifier);
                        // Closed by the q(false) after the loop. The q(true) after that closes the
                        // row from U(). Swapping the two breaks the nesting.
                        composer.R(-245573972);
                        int index = 0;
                        // The list position (0, 1 or 2) is the value compared with
                        // AppTheme.appearance.h() and given to SelectionSetter, so reordering
                        // the labels changes which one reads as selected.
                        for (Object option : CollectionsKt.listOf(new String[]{"خودکار", "روشن", "تیره"})) {
                            int nextIndex = index + 1;
                            // index starts at 0 and only grows. It turns negative only after int
                            // overflow past Integer.MAX_VALUE. If CollectionsKt.throwIndexOverflow() returns, throw null
                            // raises a NullPointerException.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) option;
                            boolean selected = AppTheme.appearance.h() == index;
                            composer.R(1796809298);
                            // The stored action is rebuilt when composer.e(index) reports true or
                            // when the slot still holds the F.l_2.a sentinel. Otherwise the
                            // earlier instance is reused.
                            boolean indexChanged = composer.e(index);
                            Object action = composer.H();
                            if (indexChanged || action == empty) {
                                action = new SelectionSetter(index, 0);
                                composer.a0(action);
                            }
                            Function0 onClick = (Function0) action;
                            // Closes the R(1796809298) group within the same iteration, before
                            // OptionChip, so each pass leaves the group depth where it started.
                            composer.q(false);
                            Material.OptionChip(label, selected, null, onClick, composer, 0);
                            index = nextIndex;
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 5:
                {
                    q.g0_2 rowScope = (q.g0_2) scope;
                    F.p_2 composer = (F.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Runs only when neither the 2 nor the 4 bit is set. It then adds 4 if
                    // composer.g(rowScope) is true, else 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(rowScope) ? 4 : 2;
                    }
                    // 19 is 16|2|1, so this needs 16 and 2 set and 1 clear. Changed 16 with g
                    // false becomes 18, and 18 & 19 = 18 can skip. With g true it becomes 20, and
                    // 20 & 19 = 16 always draws.
                    if (((changed & 19) == 18) && composer.y()) {
                        composer.M();
                    } else {
                        // Icons are built once and cached
                        e0.e_2 sunnyIcon = Material.wbSunnyIcon;
                        // The static field is null until first use. After that the built icon is
                        // reused and never rebuilt.
                        if (sunnyIcon == null) {
                            e0.d_2 builder = new e0.d_2("Filled.WbSunny", false);
                            long black = Y.u_2.b;
                            Y.Q_2 fill = new Y.Q_2(black);
                            U0_2 path = new U0_2(1);
                            path.j(6.76f, 4.84f);
                            path.i(-1.8f, -1.79f);
                            path.i(-1.41f, 1.41f);
                            path.i(1.79f, 1.79f);
                            path.i(1.42f, -1.41f);
                            path.c();
                            path.j(4.0f, 10.5f);
                            path.h(1.0f, 10.5f);
                            path.o(2.0f);
                            path.g(3.0f);
                            path.o(-2.0f);
                            path.c();
                            path.j(13.0f, 0.55f);
                            path.g(-2.0f);
                            path.h(11.0f, 3.5f);
                            path.g(2.0f);
                            path.h(13.0f, 0.55f);
                            path.c();
                            path.j(20.45f, 4.46f);
                            path.i(-1.41f, -1.41f);
                            path.i(-1.79f, 1.79f);
                            path.i(1.41f, 1.41f);
                            path.i(1.79f, -1.79f);
                            path.c();
                            path.j(17.24f, 18.16f);
                            path.i(1.79f, 1.8f);
                            path.i(1.41f, -1.41f);
                            path.i(-1.8f, -1.79f);
                            path.i(-1.4f, 1.4f);
                            path.c();
                            path.j(20.0f, 10.5f);
                            path.o(2.0f);
                            path.g(3.0f);
                            path.o(-2.0f);
                            path.g(-3.0f);
                            path.c();
                            path.j(12.0f, 5.5f);
                            path.e(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                            path.l(2.69f, 6.0f, 6.0f, 6.0f);
                            path.l(6.0f, -2.69f, 6.0f, -6.0f);
                            path.l(-2.69f, -6.0f, -6.0f, -6.0f);
                            path.c();
                            path.j(11.0f, 22.45f);
                            path.g(2.0f);
                            path.h(13.0f, 19.5f);
                            path.g(-2.0f);
                            path.o(2.95f);
                            path.c();
                            path.j(3.55f, 18.54f);
                            path.i(1.41f, 1.41f);
                            path.i(1.79f, -1.8f);
                            path.i(-1.41f, -1.41f);
                            path.i(-1.79f, 1.8f);
                            path.c();
                            // path.f is read only after the last c(), so every closed subpath goes
                            // in as one path with one fill.
                            e0.d_2.a(builder, path.f, fill);
                            sunnyIcon = builder.b();
                            Material.wbSunnyIcon = sunnyIcon;
                        }
                        Pair todayItem = new Pair("امروز", sunnyIcon);
                        e0.e_2 timerIcon = n3.j_2.m();
                        Pair timerItem = new Pair("تایمر", timerIcon);
                        e0.e_2 calendarIcon = Material.calendarIcon;
                        if (calendarIcon == null) {
                            e0.d_2 builder = new e0.d_2("Filled.CalendarMonth", false);
                            long black = Y.u_2.b;
                            Y.Q_2 fill = new Y.Q_2(black);
                            U0_2 path = new U0_2(1);
                            path.j(19.0f, 4.0f);
                            path.g(-1.0f);
                            path.n(2.0f);
                            path.g(-2.0f);
                            path.o(2.0f);
                            path.f(8.0f);
                            path.n(2.0f);
                            path.f(6.0f);
                            path.o(2.0f);
                            path.f(5.0f);
                            path.d(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
                            path.h(3.0f, 20.0f);
                            path.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            path.g(14.0f);
                            path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.n(6.0f);
                            path.d(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
                            path.c();
                            path.j(19.0f, 20.0f);
                            path.f(5.0f);
                            path.n(10.0f);
                            path.g(14.0f);
                            path.n(20.0f);
                            path.c();
                            path.j(9.0f, 14.0f);
                            path.f(7.0f);
                            path.o(-2.0f);
                            path.g(2.0f);
                            path.n(14.0f);
                            path.c();
                            path.j(13.0f, 14.0f);
                            path.g(-2.0f);
                            path.o(-2.0f);
                            path.g(2.0f);
                            path.n(14.0f);
                            path.c();
                            path.j(17.0f, 14.0f);
                            path.g(-2.0f);
                            path.o(-2.0f);
                            path.g(2.0f);
                            path.n(14.0f);
                            path.c();
                            path.j(9.0f, 18.0f);
                            path.f(7.0f);
                            path.o(-2.0f);
                            path.g(2.0f);
                            path.n(18.0f);
                            path.c();
                            path.j(13.0f, 18.0f);
                            path.g(-2.0f);
                            path.o(-2.0f);
                            path.g(2.0f);
                            path.n(18.0f);
                            path.c();
                            path.j(17.0f, 18.0f);
                            path.g(-2.0f);
                            path.o(-2.0f);
                            path.g(2.0f);
                            path.n(18.0f);
                            path.c();
                            e0.d_2.a(builder, path.f, fill);
                            calendarIcon = builder.b();
                            Material.calendarIcon = calendarIcon;
                        }
                        Pair scheduleItem = new Pair("برنامه", calendarIcon);
                        e0.e_2 chartIcon = f2.a_2.e;
                        if (chartIcon == null) {
                            e0.d_2 builder = new e0.d_2("Filled.ShowChart", false);
                            long black = Y.u_2.b;
                            Y.Q_2 fill = new Y.Q_2(black);
                            U0_2 path = new U0_2(1);
                            path.j(3.5f, 18.49f);
                            path.i(6.0f, -6.01f);
                            path.i(4.0f, 4.0f);
                            path.h(22.0f, 6.92f);
                            path.i(-1.41f, -1.41f);
                            path.i(-7.09f, 7.97f);
                            path.i(-4.0f, -4.0f);
                            path.h(2.0f, 16.99f);
                            path.c();
                            e0.d_2.a(builder, path.f, fill);
                            chartIcon = builder.b();
                            f2.a_2.e = chartIcon;
                        }
                        Pair examsItem = new Pair("آزمون\u200cها", chartIcon);
                        e0.e_2 barChartIcon = Material.barChartIcon;
                        if (barChartIcon == null) {
                            e0.d_2 builder = new e0.d_2("Filled.BarChart", false);
                            long black = Y.u_2.b;
                            Y.Q_2 fill = new Y.Q_2(black);
                            // Each bar is its own list and its own fill. All three end in the same
                            // e0.h_2.b instance and go into one builder before b().
                            ArrayList list = new ArrayList<>(32);
                            list.add(new e0.l_2(4.0f, 9.0f));
                            list.add(new e0.p_2(4.0f));
                            list.add(new e0.t_2(11.0f));
                            list.add(new e0.p_2(-4.0f));
                            e0.h_2 close = e0.h_2.b;
                            list.add(close);
                            e0.d_2.a(builder, list, fill);
                            Y.Q_2 fill1 = new Y.Q_2(black);
                            ArrayList list1 = new ArrayList<>(32);
                            list1.add(new e0.l_2(16.0f, 13.0f));
                            list1.add(new e0.p_2(4.0f));
                            list1.add(new e0.t_2(7.0f));
                            list1.add(new e0.p_2(-4.0f));
                            list1.add(close);
                            e0.d_2.a(builder, list1, fill1);
                            Y.Q_2 fill2 = new Y.Q_2(black);
                            ArrayList list2 = new ArrayList<>(32);
                            list2.add(new e0.l_2(10.0f, 4.0f));
                            list2.add(new e0.p_2(4.0f));
                            list2.add(new e0.t_2(16.0f));
                            list2.add(new e0.p_2(-4.0f));
                            list2.add(close);
                            e0.d_2.a(builder, list2, fill2);
                            barChartIcon = builder.b();
                            Material.barChartIcon = barChartIcon;
                        }
                        // List order sets index. index is compared with SelectionState.selectedTab.h() and
                        // passed to SelectionSetter, so moving an item changes its selection
                        // number.
                        Iterator iterator = CollectionsKt.listOf(new Pair[]{todayItem, timerItem, scheduleItem, examsItem,
                                new Pair("آمار", barChartIcon)}).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Pair item = (Pair) next;
                            String label = (String) item.getFirst();
                            e0.e_2 icon = (e0.e_2) item.getSecond();
                            boolean selected = SelectionState.selectedTab.h() == index;
                            composer.R(142248412);
                            boolean indexChanged = composer.e(index);
                            Object action = composer.H();
                            if (indexChanged || action == empty) {
                                // The second argument is 1 here and 0 in the theme row. Keep it
                                // per call site.
                                action = new SelectionSetter(index, 1);
                                composer.a0(action);
                            }
                            Function0 onClick = (Function0) action;
                            composer.q(false);
                            N.b_2 iconContent = N.g_2.b(1127246529, new LtrContent(1, icon), composer);
                            N.b_2 labelContent = N.g_2.b(1301193348, new NavBarItemLabel(label, index), composer);
                            long selectedIconColor = AppTheme.palette(composer).primaryColor;
                            long selectedTextColor = AppTheme.palette(composer).primaryColor;
                            long indicatorColor = AppTheme.palette(composer).cardColor;
                            long unselectedColor = Y.u_2.h;
                            C.D_2 colorScheme = (C.D_2) composer.l(C.F_2.a);
                            C.f0_2 defaults = colorScheme.N;
                            // The defaults are built once per color scheme and stored on
                            // colorScheme.N. Later passes reuse them, so changes to this block
                            // apply only where N is still null.
                            if (defaults == null) {
                                long defaultSelectedIcon = C.F_2.b(colorScheme, 15);
                                long defaultSelectedText = C.F_2.b(colorScheme, 18);
                                long defaultIndicator = C.F_2.b(colorScheme, 32);
                                int unselectedIconKey = E.j_2.e;
                                long defaultUnselectedIcon = C.F_2.b(colorScheme, unselectedIconKey);
                                int unselectedTextKey = E.j_2.f;
                                long defaultUnselectedText = C.F_2.b(colorScheme, unselectedTextKey);
                                // Both disabled defaults use 0.38f together with the unselected
                                // icon and text colors read just above.
                                long defaultDisabledIcon = Y.u_2.b(C.F_2.b(colorScheme, unselectedIconKey), 0.38f);
                                long defaultDisabledText = Y.u_2.b(C.F_2.b(colorScheme, unselectedTextKey), 0.38f);
                                defaults = new C.f0_2(defaultSelectedIcon, defaultSelectedText, defaultIndicator,
                                        defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon, defaultDisabledText);
                                colorScheme.N = defaults;
                            }
                            // 16L marks an unspecified color, which falls back to the defaults
                            if (selectedIconColor == 16L) {
                                selectedIconColor = defaults.a;
                            }
                            if (selectedTextColor == 16L) {
                                selectedTextColor = defaults.b;
                            }
                            if (indicatorColor == 16L) {
                                indicatorColor = defaults.c;
                            }
                            // These three lines must read unselectedColor before the reassignment
                            // below. If 16L were replaced first, they would take defaults.g
                            // instead of defaults.d, e and f.
                            long unselectedIconColor = unselectedColor != 16L ? unselectedColor : defaults.d;
                            long unselectedTextColor = unselectedColor != 16L ? unselectedColor : defaults.e;
                            // When unselectedColor is set, the unselected icon, unselected text,
                            // disabled icon and last slot all get that one value.
                            long disabledIconColor = unselectedColor != 16L ? unselectedColor : defaults.f;
                            if (unselectedColor == 16L) {
                                unselectedColor = defaults.g;
                            }
                            // & binds tighter than |, so this is (changed & 0xe) | 0x180c00. Only
                            // the 2, 4 and 8 bits of changed are passed on.
                            C.r0.b(rowScope, selected, onClick, iconContent, null, false, labelContent, false,
                                    new C.f0_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                                            unselectedTextColor, disabledIconColor, unselectedColor), null,
                                    composer, changed & 0xe | 0x180c00);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    F.p_2 composer = (F.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (((changed & 17) == 16) && composer.y()) {
                        composer.M();
                    } else {
                        // Total planned time, then the time per subject
                        q.f0_2 measurePolicy = q.e0_2.b(q.j_2.a, R.b_2.o, composer, 0);
                        int compositeKeyHash = composer.P_3;
                        F.o0_2 compositionLocals = composer.n();
                        R.q_2 modifier = R.a_2.d(composer, companion);
                        p0.i_2 constructor = p0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.d0();
                        }
                        F.d_2.Q(composer, p0.j_2.f, measurePolicy);
                        F.d_2.Q(composer, p0.j_2.e, compositionLocals);
                        p0.h_2 setCompositeKeyHash = p0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                            E0.r_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        F.d_2.Q(composer, p0.j_2.d, modifier);
                        q.h0_2 rowScope = q.h0_2.a;
                        // Total row: the label takes the remaining width through rowScope.a, and
                        // the summed minutes follow it.
                        y0.G_2 totalStyle = AppTheme.textStyle(14.0f, 2, AppTheme.palette(composer).onSurfaceColor, false);
                        o1_2.b("کل", rowScope.a(companion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 6, 0, 65532);
                        Iterator iterator = StudyRepository.getPlan().iterator();
                        // Plain int sum of every plan item, whatever its subject. It wraps to a
                        // negative value past Integer.MAX_VALUE.
                        int totalMinutes = 0;
                        while (iterator.hasNext()) {
                            totalMinutes += ((PlanItem) iterator.next()).minutes;
                        }
                        o1_2.b(PlannerUtils.formatMinutes(totalMinutes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(14.0f, AppTheme.palette(composer).onSurfaceColor, true), composer, 0, 0, 65534);
                        // Closes the total row before the subject loop, so the subject rows are
                        // siblings of it, not children.
                        composer.q(true);
                        for (final Subject subject : (List<Subject>) StudyRepository.getSubjects()) {
                            // The whole plan is read and filtered again for each subject, so work
                            // grows as subjects times plan items. A null subjectId throws
                            // NullPointerException in equals.
                            Iterable plan = StudyRepository.getPlan();
                            ArrayList subjectItems = new ArrayList<>();
                            for (Object item : plan) {
                                if (((PlanItem) item).subjectId.equals(subject.subjectId)) {
                                    subjectItems.add(item);
                                }
                            }
                            int subjectMinutes = 0;
                            for (PlanItem planItem : (ArrayList<PlanItem>) subjectItems) {
                                subjectMinutes += planItem.minutes;
                            }
                            // Matched by q(false) after the if, which runs whether or not a row is
                            // drawn, so the pairing holds on both paths.
                            composer.R(484882751);
                            // A subject whose minutes sum to 0 or less shows no row. Plan items
                            // matching no subject count in the total only, so the rows need not
                            // add up to it.
                            if (subjectMinutes > 0) {
                                R.h_2 verticalAlignment = R.b_2.p;
                                q.f0_2 rowPolicy = q.e0_2.b(q.j_2.a, verticalAlignment, composer, 48);
                                int rowKeyHash = composer.P_3;
                                F.o0_2 rowLocals = composer.n();
                                R.q_2 rowModifier = R.a_2.d(composer, companion);
                                p0.i_2 rowConstructor = p0.j_2.b;
                                composer.U();
                                if (composer.O) {
                                    composer.m(rowConstructor);
                                } else {
                                    composer.d0();
                                }
                                F.d_2.Q(composer, p0.j_2.f, rowPolicy);
                                F.d_2.Q(composer, p0.j_2.e, rowLocals);
                                p0.h_2 setRowKeyHash = p0.j_2.g;
                                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKeyHash))) {
                                    E0.r_2.q(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                                }
                                F.d_2.Q(composer, p0.j_2.d, rowModifier);
                                Material.ColorDot(PlannerUtils.toArgbColor(subject.color), 9, composer, 48);
                                // The same 6 gap goes after the dot and after the name.
                                float spacing = 6;
                                q.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, spacing));
                                y0.G_2 subjectStyle = AppTheme.textStyle(14.0f, 2, AppTheme.palette(composer).onSurfaceColor, false);
                                o1_2.b(subject.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subjectStyle, composer, 0, 0, 65534);
                                q.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, spacing));
                                String weightText = E0.r_2.t("ضریب ", i3.a_2.I(subject.weight));
                                y0.G_2 weightChipStyle = AppTheme.textStyle(11.0f, 2, AppTheme.palette(composer).mutedColor, false);
                                o1_2.b(weightText, rowScope.a(companion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, weightChipStyle, composer, 0, 0, 65532);
                                o1_2.b(PlannerUtils.formatMinutes(subjectMinutes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(13.0f, 2, AppTheme.palette(composer).mutedColor, false), composer, 0, 0, 65534);
                                composer.q(true);
                            }
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    F.p_2 composer = (F.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (((changed & 17) == 16) && composer.y()) {
                        composer.M();
                    } else {
                        // At most 40 sessions, sorted, each with its date below
                        for (final StudySession session : (List<StudySession>) CollectionsKt.take(CollectionsKt.sortedWith(StudyRepository.getSessions(), new ValueComparator(0)), 40)) {
                            R.n_2 sessionCompanion = R.n_2.a;
                            q.w_2 columnMeasurePolicy = q.u_2.a(q.j_2.c, R.b_2.r, composer, 0);
                            int compositeKeyHash = composer.P_3;
                            F.o0_2 compositionLocals = composer.n();
                            R.q_2 modifier = R.a_2.d(composer, sessionCompanion);
                            p0.i_2 constructor = p0.j_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.d0();
                            }
                            F.d_2.Q(composer, p0.j_2.f, columnMeasurePolicy);
                            F.d_2.Q(composer, p0.j_2.e, compositionLocals);
                            p0.h_2 setCompositeKeyHash = p0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                                E0.r_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            F.d_2.Q(composer, p0.j_2.d, modifier);
                            // ScreensKt.SessionRow and its date text share one column per session,
                            // and the q(true) at the end of the loop closes it. With no sessions, nothing
                            // is drawn.
                            ScreensKt.SessionRow(session, composer, 0);
                            String dateText = DateUtil.format(session.start, "EEEE d MMMM");
                            y0.G_2 dateStyle = AppTheme.textStyle(10.5f, 2, AppTheme.palette(composer).mutedColor, false);
                            o1_2.b(dateText, androidx.compose.foundation.layout.a_2.i(sessionCompanion, 40, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 48, 0, 65532);
                            composer.q(true);
                        }
                    }
                    return unit;
                }
        }
    }
}

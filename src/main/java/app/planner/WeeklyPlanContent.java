package app.planner;

/**
 * The weekly plan page's content (ScreensKt.WeeklyPlanScreen): the day selector, the plan items
 * of planDay (1 Saturday ... 7 Friday), adding an item and copying the day to the other days. A
 * long press puts an item into selectedItem, which asks for its deletion; editing is the page's
 * edit-mode flag.
 */
public final class WeeklyPlanContent implements f3.f_2 {
    public final int planDay;
    public final N2.c_2 nav;
    public final F.d0_2 selectedItem;
    public final F.d0_2 editing;

    public WeeklyPlanContent(int planDay, N2.c_2 nav, F.d0_2 selectedItem, F.d0_2 editing) {
        this.planDay = planDay;
        this.nav = nav;
        this.selectedItem = selectedItem;
        this.editing = editing;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        // Page body: written by the Plan tab issue
        return S2.o_2.a;
    }
}

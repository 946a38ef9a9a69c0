package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Dropdown that lists one entry per day other than planDay. A footer entry applies to every day
 * except planDay.
 */
public final class DropdownMenuContent implements Function3 {
    public final int planDay;
    public final ArrayList items;
    public final F.d0_2 menuOpen;

    public DropdownMenuContent(int planDay, ArrayList items, F.d0_2 menuOpen) {
        this.planDay = planDay;
        this.items = items;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        q.x_2 scope = (q.x_2) obj;
        F.p_2 composer = (F.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // This is the inverse of the usual flag test. The content is emitted unless the test
        // matches and composer.y() is true.
        if ((changed & 17) != 16 || !composer.y()) {
            composer.R(281220662);
            // Every weekday except the selected one
            IntProgression range = new IntRange(1, 7);
            ArrayList otherDays = new ArrayList<>();
            IntIterator rangeIterator = range.iterator();
            while (rangeIterator.hasNext()) {
                Object day = rangeIterator.next();
                if (((Number) day).intValue() != this.planDay) {
                    otherDays.add(day);
                }
            }
            Iterator it = otherDays.iterator();
            while (it.hasNext()) {
                int index = ((Number) it.next()).intValue();
                N.b_2 itemText = N.g_2.b(-612971641, new DropdownItemText(index), composer);
                // Each entry's handler is rebuilt when composer.i(items) or composer.e(index)
                // returns true, or when nothing is stored yet.
                composer.R(535550123);
                boolean invalid = composer.i(this.items) | composer.e(index);
                Object remembered = composer.H();
                if (invalid || remembered == F.l_2.a) {
                    // The kind 0 handler updates only this entry's day.
                    remembered = new CopyPlanDayAction(this.items, index, this.menuOpen);
                    composer.a0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.q(false);
                C.t_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6);
            }
            composer.q(false);
            N.b_2 copyToAllDaysLabel = SharedContent.copyToAllDaysLabel;
            composer.R(281228693);
            // The footer uses the kind 1 constructor, so its handler updates every day except
            // planDay.
            boolean invalid = composer.e(this.planDay) | composer.i(this.items);
            Object remembered = composer.H();
            if (invalid || remembered == F.l_2.a) {
                remembered = new CopyPlanDayAction(this.planDay, this.items, this.menuOpen);
                composer.a0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.q(false);
            C.t_2.b(copyToAllDaysLabel, onClick, null, null, null, false, null, null, null, composer, 6);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}

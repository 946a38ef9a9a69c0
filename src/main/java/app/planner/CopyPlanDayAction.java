/*
 * Menu action that calls ScreensKt.copyPlanItemsToDay with the same items for one day (kind 0) or
 * for every day from 1 to 7 except day (kind 1), then sets menuExpanded to false. The kind is
 * fixed by the constructor that ran. The items list is passed as is to every copy call.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * Click handler that copies the items to other days and then closes the menu (menuExpanded). The
 * argument order picks the kind: (items, day, ...) gives kind 0 and (day, items, ...) gives kind 1.
 */
public final class CopyPlanDayAction implements Function0 {
    public final ArrayList items;
    public final int day;
    public final SnapshotMutableStateImpl menuExpanded;
    /**
     * Only the constructors set kind, to 0 or 1. Any value other than 0 takes the multi-day branch
     * in invoke.
     */
    public final int kind;

    public CopyPlanDayAction(ArrayList items, int day, SnapshotMutableStateImpl menuExpanded) {
        this.kind = 0;
        this.items = items;
        this.day = day;
        this.menuExpanded = menuExpanded;
    }

    public CopyPlanDayAction(int day, ArrayList items, SnapshotMutableStateImpl menuExpanded) {
        this.kind = 1;
        this.day = day;
        this.items = items;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 copies to the one day only.
                ScreensKt.copyPlanItemsToDay(this.day, this.items);
                // The menu closes only after the copy returns. If copyPlanItemsToDay throws,
                // setValue is not reached and the menu stays open.
                this.menuExpanded.setValue(false);
                return Unit.INSTANCE;
            default:
                {
                    // Every weekday except the current one
                    IntProgression range = new IntRange(1, 7);
                    // For day 3 the list becomes 1, 2, 4, 5, 6, 7, so six copies run in ascending
                    // order.
                    ArrayList otherDays = new ArrayList<Integer>();
                    IntIterator rangeIterator = range.iterator();
                    // If day matches none of the range values, nothing is filtered out and every
                    // value is updated.
                    while (rangeIterator.hasNext()) {
                        final Object next = rangeIterator.next();
                        if (((Number)next).intValue() != this.day) {
                            otherDays.add(next);
                        }
                    }
                    // The copies start only after the filter loop has finished, so otherDays is
                    // never modified while it is being iterated.
                    final Iterator iterator = otherDays.iterator();
                    while (iterator.hasNext()) {
                        ScreensKt.copyPlanItemsToDay(((Number)iterator.next()).intValue(), this.items);
                    }
                    // The menu is closed only after all copies have run.
                    this.menuExpanded.setValue(false);
                    return Unit.INSTANCE;
                }
        }
    }
}

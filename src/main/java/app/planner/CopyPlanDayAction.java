package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Click handler that updates lessons and then clears the selected flag. The argument order picks
 * the kind: (items, index, ...) gives kind 0 and (index, items, ...) gives kind 1.
 */
public final class CopyPlanDayAction implements Function0 {
    public final ArrayList items;
    public final int day;
    public final F.d0_2 menuExpanded;
    public final int kind;

    public CopyPlanDayAction(ArrayList items, int day, F.d0_2 menuExpanded) {
        this.kind = 0;
        this.items = items;
        this.day = day;
        this.menuExpanded = menuExpanded;
    }

    public CopyPlanDayAction(int day, ArrayList items, F.d0_2 menuExpanded) {
        this.kind = 1;
        this.day = day;
        this.items = items;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 touches only the one index.
                ScreensKt.copyPlanItemsToDay(this.day, this.items);
                this.menuExpanded.setValue(false);
                return Unit.INSTANCE;
            default:
                {
                    // Every weekday except the current one
                    IntProgression range = new IntRange(1, 7);
                    ArrayList arrayList = new ArrayList<Integer>();
                    IntIterator rangeIterator = range.iterator();
                    // If index matches none of the range values, nothing is filtered out and every
                    // value is updated.
                    while (rangeIterator.hasNext()) {
                        final Object next = rangeIterator.next();
                        if (((Number)next).intValue() != this.day) {
                            arrayList.add(next);
                        }
                    }
                    final Iterator iterator = arrayList.iterator();
                    while (iterator.hasNext()) {
                        ScreensKt.copyPlanItemsToDay(((Number)iterator.next()).intValue(), this.items);
                    }
                    final List list = ScreensKt.weekdayNames;
                    // The flag is cleared only after all updates have run.
                    this.menuExpanded.setValue(false);
                    return Unit.INSTANCE;
                }
        }
    }
}

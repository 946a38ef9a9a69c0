/*
 * Wraps one non-null PlanItem as a PlannerEdit that PlannerHostContent opens with
 * ScreensKt.LessonScreen. equals and hashCode follow the item alone, so edits for equal items
 * compare equal.
 */
package app.planner;

import kotlin.jvm.internal.Intrinsics;

public final class PlanEdit extends PlannerEdit {
    public final PlanItem item;

    public PlanEdit(PlanItem item) {
        super();
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PlanEdit) && Intrinsics.areEqual(this.item, ((PlanEdit) other).item);
    }

    @Override
    public int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        return "PlanEdit(item=" + this.item + ')';
    }
}

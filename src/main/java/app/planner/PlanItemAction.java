/*
 * Acts on one captured plan item when invoked. Mode 0 drops it from the saved plan and persists
 * the result. Every other mode makes its subject the timer's current subject and switches the
 * visible tab.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * mode 0 removes the item from the plan. Any other mode selects its subject in StudyTimer and sets
 * selectedTab to 1, which NavigationContent shows as TimerScreen.
 */
public final class PlanItemAction implements Function0 {
    public final int mode;
    public final PlanItem item;

    public PlanItemAction(PlanItem item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PlanItem planItem = this.item;
        switch (this.mode) {
            case 0:
                Iterable iterable = StudyRepository.getPlan();
                // A new list is built and set instead of editing the current one. If no entry has
                // the id, an equal copy of the plan is still set and saved.
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable) {
                    // Filtered by id, so all entries sharing it are removed. Entries in
                    // StudyRepository.done for that id stay as they are.
                    if (!Intrinsics.areEqual(((PlanItem) next).id, planItem.id)) {
                        arrayList.add(next);
                    }
                }
                StudyRepository.plan.setValue(arrayList);
                StudyRepository.persistData();
                return unit;
            default:
                // The subjectId is stored without checking that a subject with that id still
                // exists.
                String str = planItem.subjectId;
                StudyTimer.subjectState.setValue(str);
                StudyTimer.saveState();
                SelectionState.selectedTab.setIntValue(1);
                return unit;
        }
    }
}

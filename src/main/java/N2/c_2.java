/*
 * Keeps screen navigation as one observable list whose first entry is the tab area. Pushes append
 * to the end and pops drop the last entry. BackStackAction calls s() to open editors, settings or
 * support and r() to leave them, so every editor action in the app goes through this single list.
 */
package N2;

import app.planner.NoEdit;
import app.planner.PlannerEdit;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The planner's back stack of PlannerEdit entries. It starts as [NoEdit.Tabs] (the tab area), s()
 * pushes an entry, r() pops one and never removes the root. The list is a snapshot state list, so
 * every push and pop recomposes the screens that read it.
 */
public final class c_2 {
    public final SnapshotStateList b;

    /** The int is the Kotlin default-arguments mask of the original constructor; nothing reads it. */
    public c_2(int mask) {
        this.b = new SnapshotStateList();
        this.b.add(NoEdit.Tabs);
    }

    /** Opens edit on top of the current screen. */
    public final void s(PlannerEdit edit) {
        // Nothing checks for duplicates, so pushing the same entry twice stacks it twice and needs
        // two pops.
        this.b.add(edit);
    }

    /** Goes back one screen; the root entry stays. */
    public final void r() {
        if (this.b.size() > 1) {
            this.b.remove(this.b.size() - 1);
        }
    }
}

/*
 * Robolectric tests drive the Plan tab through Driver taps, typing and holds. They then check
 * StudyRepository's plan list directly, not only the screen. The first test takes Monday items
 * through add, edit, copy to Wednesday, delete and a restart. The second calls CopyPlanDayAction
 * by hand to copy one day to every other day.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.planner.PlanItem;
import app.planner.CopyPlanDayAction;
import app.planner.SessionKind;
import app.planner.StudyRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/** The Plan tab: the weekly plan, the plan-item form, copying a day, deleting an item. */
@RunWith(RobolectricTestRunner.class)
public class PlanTest {
    static final String MONDAY = "\u062f\u0648\u0634\u0646\u0628\u0647";
    static final String ADD = "\u0627\u0641\u0632\u0648\u062f\u0646\u0650 \u062f\u0631\u0633";
    static final String SAVE = "\u0630\u062e\u06cc\u0631\u0647";
    static final String TOPIC = "\u0645\u0628\u062d\u062b";

    /**
     * Fetches the repository's plan afresh on every call, so a read made after a tap reflects that
     * tap.
     */
    static List<PlanItem> plan() {
        return (List<PlanItem>) StudyRepository.getPlan();
    }

    /**
     * Keeps the plan's own order and returns a fresh list, which is empty when no item has that
     * weekday. The tests read Monday's items as weekday 3 and Wednesday's as 5.
     */
    static List<PlanItem> on(int day) {
        List<PlanItem> items = new ArrayList<>();
        for (PlanItem item : plan()) {
            if (item.weekday == day) {
                items.add(item);
            }
        }
        return items;
    }

    @Test
    public void mondayItemsAreAddedEditedCopiedDeletedAndKept() {
        Driver app = Driver.start(null);
        app.tap("\u0634\u0631\u0648\u0639"); // onboarding's "start"
        app.tap("\u0628\u0631\u0646\u0627\u0645\u0647"); // the Plan tab
        app.tap(MONDAY);
        app.tap(ADD);
        app.tap("\u062a\u0633\u062a"); // kind: test
        app.tapIcon("\u0645\u062f\u062a", "Filled.Add"); // 60 -> 75 minutes
        app.type(TOPIC, "a1");
        app.tap(SAVE);
        app.tap(ADD);
        app.tap("\u0627\u062f\u0628\u06cc\u0627\u062a"); // the subject menu, then biology
        app.tap("\u0632\u06cc\u0633\u062a\u200c\u0634\u0646\u0627\u0633\u06cc");
        app.type(TOPIC, "b1");
        app.tap(SAVE);
        // The day header sums the day's minutes: 75 for the test item plus the second item's
        // default 60, so 135 in all.
        assertTrue(app.shows(MONDAY + " \u00b7 \u06f2 \u0633\u0627\u0639\u062a \u0648 \u06f1\u06f5 \u062f\u0642\u06cc\u0642\u0647"));
        PlanItem first = on(3).get(0);
        assertEquals(Arrays.asList(75, SessionKind.test), Arrays.asList(first.minutes, first.kind));
        app.tap("a1"); // edit in place
        app.type("a1", "a2");
        app.tap(SAVE);
        // Editing in place keeps the item's id and changes only its topic.
        assertEquals(Arrays.asList(first.id, "a2"), Arrays.asList(on(3).get(0).id, on(3).get(0).topic));
        app.tap("\u06a9\u067e\u06cc\u0650 \u0627\u06cc\u0646 \u0631\u0648\u0632");
        app.tap("\u06a9\u067e\u06cc \u0628\u0647 \u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647"); // to Wednesday
        // Copying leaves the source day's two items in place and appends both, in order, to
        // weekday 5 with new ids.
        assertEquals(2, on(3).size());
        assertEquals(Arrays.asList("a2", "b1"), Arrays.asList(on(5).get(0).topic, on(5).get(1).topic));
        assertNotEquals(first.id, on(5).get(0).id);
        app.hold("b1");
        app.tap("\u062d\u0630\u0641"); // confirm the delete
        assertEquals(1, on(3).size());
        // Emptying the in-memory plan before the restart shows that the three remaining items come
        // back from saved data. They are Monday's a2 and Wednesday's a2 and b1.
        StudyRepository.plan.setValue(new ArrayList<>());
        app.restart();
        assertEquals(Arrays.asList("a2", "a2", "b1"), Arrays.asList(plan().get(0).topic, plan().get(1).topic, plan().get(2).topic));
    }

    @Test
    public void copyToEveryOtherDaySkipsTheSourceDay() {
        Driver.start(null);
        PlanItem a = new PlanItem("a", 3, "s", 45, "t", SessionKind.review);
        StudyRepository.plan.setValue(new ArrayList<>(Arrays.asList(a)));
        // The menu state starts true; the action must reset it to false, which the last assertion
        // checks.
        SnapshotMutableStateImpl menu = F.d_2.mutableStateOf(Boolean.TRUE, F.X_2.StructuralEqualityPolicy);
        new CopyPlanDayAction(3, new ArrayList<>(Arrays.asList(a)), menu).invoke();
        // Each of days 1 to 7 holds one item: the source day keeps the original and the six other
        // days get a copy.
        assertEquals(Arrays.asList(1, 1, 1, 1, 1, 1, 1),
                Arrays.asList(on(1).size(), on(2).size(), on(3).size(), on(4).size(), on(5).size(), on(6).size(), on(7).size()));
        assertEquals(Arrays.asList(a), on(3));
        PlanItem copy = on(7).get(0);
        // The copy equals what PlanItem.copy builds from a with the copy's own id and weekday 7.
        assertEquals(PlanItem.copy(a, copy.id, 7, null, 0, null, null, 60), copy);
        // Seven distinct ids mean no copy reuses the original's id or another copy's id.
        assertEquals(7, plan().stream().map(item -> item.id).distinct().count());
        assertEquals(Boolean.FALSE, menu.getValue());
    }
}

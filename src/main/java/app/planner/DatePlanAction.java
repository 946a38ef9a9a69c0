/*
 * Runs one of two planner actions when invoked and returns Unit.INSTANCE in both. With mode 0 it
 * adds or removes a PlanItem's id in the list StudyRepository.done keeps for one formatted day,
 * then calls StudyRepository.persistData. Any other mode replaces the Subject in a snapshot state
 * with a copy made by Subject.copy.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * mode 0 toggles a PlanItem's done mark for the day of value. mode 1 writes value, a colour, into
 * the Subject held in state. Each constructor fixes its own mode.
 */
public final class DatePlanAction implements Function0 {
    public final int mode;
    public final long value;
    /**
     * invoke casts this by mode: a PlanItem for mode 0, a SnapshotMutableStateImpl holding a
     * Subject otherwise. A mismatch fails with ClassCastException.
     */
    public final Object state;

    public DatePlanAction(long color, SnapshotMutableStateImpl subjectState) {
        this.mode = 1;
        this.value = color;
        this.state = subjectState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.state;
        switch (this.mode) {
            case 0:
                PlanItem planItem = (PlanItem) obj;
                // value is read as epoch milliseconds and formatted in the default time zone, so
                // the day key follows local time.
                String dayKey = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(this.value));
                Intrinsics.checkNotNullExpressionValue(dayKey, "format(...)");
                MutableState doneState = StudyRepository.done;
                List list = (List) ((Map) doneState.getValue()).get(dayKey);
                // A day with no entry yet starts from an empty list, so the first toggle adds the
                // id.
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                // Toggle the item's done mark for that day.
                Map updatedDone = MapsKt.plus((Map) doneState.getValue(), new Pair(dayKey, list.contains(planItem.id) ? CollectionsKt.minus(list, planItem.id) : CollectionsKt.plus(list, planItem.id)));
                // Example: a day list of [a, b] toggled for id a becomes [b], and an empty list
                // becomes [a]. If an id appears twice, one toggle removes only one copy.
                StudyRepository.done.setValue(updatedDone);
                StudyRepository.persistData();
                break;
            default:
                SnapshotMutableStateImpl subjectState = (SnapshotMutableStateImpl) obj;
                subjectState.setValue(Subject.copy((Subject) subjectState.getValue(), null, 0, this.value, 7));
                break;
        }
        return unit;
    }

    public DatePlanAction(PlanItem planItem, long day) {
        this.mode = 0;
        this.state = planItem;
        this.value = day;
    }
}

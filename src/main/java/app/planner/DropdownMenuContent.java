/*
 * Fills a dropdown menu. It collects the days 1 to 7 other than planDay and adds one item per
 * remaining day, labelled by a DropdownItemText and handled by a remembered CopyPlanDayAction. A
 * footer item then uses the shared copyToAllDaysLabel and a second remembered CopyPlanDayAction.
 * Every handler gets the same items list and menuOpen state references. Each handler is cached in
 * the composer and rebuilt only when its inputs change.
 */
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
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Dropdown that lists one entry per day other than planDay. A footer entry applies to every day
 * except planDay.
 */
public final class DropdownMenuContent implements Function3 {
    /**
     * Left out of the per-day entries and passed to the footer handler. A value outside 1..7
     * leaves all seven days listed.
     */
    public final int planDay;
    public final ArrayList items;
    public final SnapshotMutableStateImpl menuOpen;

    public DropdownMenuContent(int planDay, ArrayList items, SnapshotMutableStateImpl menuOpen) {
        this.planDay = planDay;
        this.items = items;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeInstance scope = (ColumnScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // This is the inverse of the usual flag test. The content is emitted unless the test
        // matches and composer.getSkipping() is true.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            composer.startReplaceGroup(281220662);
            // Every weekday except the selected one
            IntProgression range = new IntRange(1, 7);
            ArrayList otherDays = new ArrayList<>();
            IntIterator rangeIterator = range.iterator();
            while (rangeIterator.hasNext()) {
                Object day = rangeIterator.next();
                // With planDay 3, for example, otherDays becomes 1, 2, 4, 5, 6, 7, which gives six
                // menu entries.
                if (((Number) day).intValue() != this.planDay) {
                    otherDays.add(day);
                }
            }
            Iterator it = otherDays.iterator();
            while (it.hasNext()) {
                int index = ((Number) it.next()).intValue();
                // The label lambda is remembered under a fixed key, and each pass of the loop
                // supplies a new DropdownItemText that carries that pass's day.
                ComposableLambdaImpl itemText = ComposableLambdaKt.rememberComposableLambda(-612971641, new DropdownItemText(index), composer);
                // Each entry's handler is rebuilt when composer.changedInstance(items) or
                // composer.changed(index) returns true, or when nothing is stored yet.
                composer.startReplaceGroup(535550123);
                // The non-short-circuit | makes both changed calls run on every pass, so the
                // composer reads its stored comparison values in the same sequence each time.
                boolean invalid = composer.changedInstance(this.items) | composer.changed(index);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == F.l_2.Empty) {
                    remembered = new CopyPlanDayAction(this.items, index, this.menuOpen);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // Closes the replace group opened just before the changed checks, so each entry's
                // remembered handler sits in its own group.
                composer.end(false);
                AndroidMenu_androidKt.DropdownMenuItem(itemText, onClick, null, null, null, false, null, null, null, composer, 6);
            }
            // Closes the 281220662 group that wraps the whole per-day loop. The footer is emitted
            // after it.
            composer.end(false);
            ComposableLambdaImpl copyToAllDaysLabel = SharedContent.copyToAllDaysLabel;
            composer.startReplaceGroup(281228693);
            // The footer uses the kind 1 constructor, so its handler updates every day except
            // planDay.
            boolean invalid = composer.changed(this.planDay) | composer.changedInstance(this.items);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == F.l_2.Empty) {
                remembered = new CopyPlanDayAction(this.planDay, this.items, this.menuOpen);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            // Emitted after the loop, so the footer is always the last item in the menu.
            AndroidMenu_androidKt.DropdownMenuItem(copyToAllDaysLabel, onClick, null, null, null, false, null, null, null, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Serves two roles chosen by dayItems: when it is null it draws the page, and page() builds a
 * second instance holding the shown day's plan items, which Compose then calls as the section body
 * to draw dayList. Both roles share planDay, the navigation object and the two snapshot states,
 * which flow into the row, add and copy actions. Each action is cached with rememberedValue and
 * updateRememberedValue inside its own replace group, so slots stay aligned when the number of
 * items changes. Rows and columns are opened through PageScaffold.layout and closed with
 * composer.end(true).
 */
package app.planner;

import androidx.compose.material3.TextKt;
import app.editor.form.AppTheme;
import app.editor.form.StateAction;
import app.ui.AppSupport;
import components.Material;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import app.ui.PageScaffold;
import app.ui.SupportScreen;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.foundation.layout.SizeKt;

/**
 * The weekly plan page's content (ScreensKt.WeeklyPlanScreen): the day selector, the plan items
 * of planDay (1 Saturday ... 7 Friday), adding an item and copying the day to the other days. A
 * long press puts an item into selectedItem, which asks for its deletion; editing opens the copy
 * menu (DropdownMenuContent). A tap on an item opens it in LessonScreen.
 */
public final class WeeklyPlanContent implements Function3 {
    /**
     * Used as the index planDay - 1 into ScreensKt.weekdayNames and compared with
     * PlanItem.weekday, so it must lie in 1..7 like the chip loop.
     */
    public final int planDay;
    public final N2.c_2 nav;
    /**
     * Handed to each row's BoundAction; this class never reads it.
     */
    public final SnapshotMutableStateImpl selectedItem;
    /**
     * Read as a Boolean for the copy menu's expanded flag and shared with both StateActions and
     * DropdownMenuContent.
     */
    public final SnapshotMutableStateImpl editing;
    /** null for the page; the day's items for the list section the page embeds. */
    public final ArrayList dayItems;

    /**
     * Page form: dayItems is null, so invoke takes the page branch.
     */
    public WeeklyPlanContent(int planDay, N2.c_2 nav, SnapshotMutableStateImpl selectedItem, SnapshotMutableStateImpl editing) {
        this(null, planDay, nav, selectedItem, editing);
    }

    /**
     * Section form, built by page() with the day's filtered items.
     */
    public WeeklyPlanContent(ArrayList dayItems, int planDay, N2.c_2 nav, SnapshotMutableStateImpl selectedItem, SnapshotMutableStateImpl editing) {
        this.dayItems = dayItems;
        this.planDay = planDay;
        this.nav = nav;
        this.selectedItem = selectedItem;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only the null-check message differs by role; the scope itself is not used afterwards.
        Intrinsics.checkNotNullParameter((ColumnScopeInstance) scope, this.dayItems == null ? "$this$Page" : "$this$FormSection");
        // With flags 16 and a skipping composer nothing is redrawn; 17, or any value without 0x10,
        // always draws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.dayItems == null) {
            page(composer);
        } else {
            dayList(this.dayItems, composer);
        }
        return Unit.INSTANCE;
    }

    /** The day chips, the day's section, and the per-subject summary of the whole week. */
    private void page(Composer composer) {
        // Days 1 (Saturday) to 7 (Friday); a chip sets SelectionState.weekdayState.
        openRow(C1.f_2.horizontalScroll(C1.f_2.rememberScrollState(composer)), 6, composer);
        composer.startReplaceGroup(-1402775466);
        for (int day = 1; day <= 7; day++) {
            composer.startReplaceGroup(-1402773309);
            // The chip's action is rebuilt only when day differs from the slot's last value or
            // nothing is remembered yet; each iteration's own group keeps the seven slots apart.
            boolean dayChanged = composer.changed(day);
            Object onDay = composer.rememberedValue();
            if (dayChanged || onDay == F.l_2.Empty) {
                onDay = new SelectionSetter(day, 2);
                composer.updateRememberedValue(onDay);
            }
            composer.end(false);
            Material.OptionChip((String) ScreensKt.weekdayNames.get(day - 1), day == this.planDay, null, (Function0) onDay,
                    composer, 0);
        }
        // The first end closes the loop group and the second closes the row that openRow began.
        composer.end(false);
        composer.end(true);
        ArrayList items = new ArrayList<>();
        int dayMinutes = 0;
        // Example: items of 30 and 45 minutes on planDay give dayMinutes 75, so the title becomes
        // the day name, a middle dot and formatMinutes(75); an empty day keeps the bare name.
        for (PlanItem item : (List<PlanItem>) StudyRepository.getPlan()) {
            if (item.weekday == this.planDay) {
                items.add(item);
                dayMinutes += item.minutes;
            }
        }
        String title = (String) ScreensKt.weekdayNames.get(this.planDay - 1);
        if (!items.isEmpty()) {
            title = title + " \u00b7 " + PlannerUtils.formatMinutes(dayMinutes);
        }
        // The fixed key lets rememberComposableLambda keep one lambda across recompositions and
        // update it with this fresh instance, which carries items and so takes the dayList branch.
        AppSupport.renderSection(title, null, ComposableLambdaKt.rememberComposableLambda(-1402760151,
                new WeeklyPlanContent(items, this.planDay, this.nav, this.selectedItem, this.editing), composer), composer, 0, 2);
        composer.startReplaceGroup(-1402756630);
        // The summary covers the whole week, so it shows once anything is planned.
        if (!StudyRepository.getPlan().isEmpty()) {
            AppSupport.renderSection("\u0632\u0645\u0627\u0646\u0650 \u0647\u0641\u062a\u0647", null, SharedContent.weekTimeSummary,
                    composer, 390, 2);
        }
        // Closes the summary's group whether or not the summary was drawn.
        composer.end(false);
    }

    /** The day's rows (tap edits, hold asks to delete), the add row, and the copy menu. */
    private void dayList(ArrayList items, Composer composer) {
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        F.X_2 empty = F.l_2.Empty;
        composer.startReplaceGroup(-1402748018);
        // Each item gets its own replace group holding its two cached actions, so adding or
        // removing items does not mix up their remembered slots.
        for (PlanItem item : (List<PlanItem>) items) {
            composer.startReplaceGroup(-1402746313);
            boolean itemChanged = composer.changed(item);
            Object onHold = composer.rememberedValue();
            // The hold action is keyed only on the item; selectedItem is captured when it is first
            // built.
            if (itemChanged || onHold == empty) {
                onHold = new BoundAction(item, 4, this.selectedItem);
                composer.updateRememberedValue(onHold);
            }
            boolean openChanged = composer.changed(item) | composer.changedInstance(this.nav);
            Object onOpen = composer.rememberedValue();
            // The open action is rebuilt when the item or the nav instance changes.
            if (openChanged || onOpen == empty) {
                onOpen = new PlanItemOpen(this.nav, item, this.planDay);
                composer.updateRememberedValue(onOpen);
            }
            composer.end(false);
            Modifier rowModifier = androidx.compose.foundation.a_2.combinedClickable(SizeKt.fillMaxWidth(base, 1.0f),
                    (Function0) onHold, (Function0) onOpen);
            // A row spaced by 10, closed by the end(true) after the minutes text.
            openRow(rowModifier, 10, composer);
            // A 4 by 34 stripe with corners rounded by 2, filled with the subject's colour.
            Modifier stripe = C1.f_2.clip(SizeKt.height(SizeKt.width(base, 4), 34),
                    RoundedCornerShapeKt.RoundedCornerShape(2));
            BoxKt.Box(androidx.compose.foundation.a_2.background(stripe, StudyRepository.getSubjectColor(item.subjectId), Y.p_2.RectangleShape), composer, 0);
            ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer, 0);
            // A weighted column that takes the width left between the stripe and the minutes; the
            // first end(true) below closes it.
            PageScaffold.layout(composer, textPolicy, RowScopeInstance.INSTANCE.weight(base, true));
            Subject subject = StudyRepository.findSubject(item.subjectId);
            String name;
            // A missing subject or a null name shows an empty name instead of failing.
            if (subject == null || (name = subject.name) == null) {
                name = "";
            }
            TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.textStyle(14.0f, AppTheme.palette(composer).onSurfaceColor, true), composer, 0, 0, 65534);
            // Example: kind label K with topic T reads "K · T"; an empty topic shows K alone.
            String line = item.topic.length() > 0 ? item.kind.label + " \u00b7 " + item.topic : item.kind.label;
            TextKt.Text(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.textStyle(11.5f, 2, AppTheme.palette(composer).mutedColor, false), composer, 0, 0, 65534);
            composer.end(true);
            TextKt.Text(PlannerUtils.formatMinutes(item.minutes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, AppTheme.textStyle(12.0f, 2, AppTheme.palette(composer).mutedColor, false), composer, 0, 0, 65534);
            composer.end(true);
        }
        composer.end(false);
        composer.startReplaceGroup(-1402731466);
        // The add action is a PlanItemOpen with a null item and the current planDay, rebuilt when
        // nav or planDay changes.
        boolean addChanged = composer.changedInstance(this.nav) | composer.changed(this.planDay);
        Object onAdd = composer.rememberedValue();
        if (addChanged || onAdd == empty) {
            onAdd = new PlanItemOpen(this.nav, null, this.planDay);
            composer.updateRememberedValue(onAdd);
        }
        composer.end(false);
        PageScaffold.renderAddRow("\u0627\u0641\u0632\u0648\u062f\u0646\u0650 \u062f\u0631\u0633", SupportScreen.addIcon(), 0L, (Function0) onAdd, composer, 6);
        composer.startReplaceGroup(-1402725002);
        // Copying needs something to copy; the menu lists every other day and then all of them.
        if (!items.isEmpty()) {
            // Both menu actions are built only the first time their slot is empty and never
            // rebuilt, so they keep the editing state captured then.
            Object onCopy = composer.rememberedValue();
            if (onCopy == empty) {
                onCopy = new StateAction(this.editing, 18);
                composer.updateRememberedValue(onCopy);
            }
            Object onClose = composer.rememberedValue();
            if (onClose == empty) {
                onClose = new StateAction(this.editing, 19);
                composer.updateRememberedValue(onClose);
            }
            // The Box wraps the copy text and the DropdownMenu so the menu is placed against the
            // text; the end(true) after the menu closes it.
            Object boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.TopStart, false);
            PageScaffold.layout(composer, boxPolicy, base);
            TextKt.Text("\u06a9\u067e\u06cc\u0650 \u0627\u06cc\u0646 \u0631\u0648\u0632",
                    androidx.compose.foundation.a_2.clickable(base, false, null, (Function0) onCopy, 7), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(13.0f, AppTheme.palette(composer).primaryColor, true),
                    composer, 6, 0, 65532);
            // The expanded flag is the current value of editing, read on each recomposition.
            AndroidMenu_androidKt.DropdownMenu((Boolean) this.editing.getValue(), (Function0) onClose, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                    ComposableLambdaKt.rememberComposableLambda(-1402716183, new DropdownMenuContent(this.planDay, items, this.editing), composer), composer, 48, 48);
            composer.end(true);
            // The hint is drawn only when there is at least one item, like the copy control.
            TextKt.Text("\u0628\u0631\u0627\u06cc \u062d\u0630\u0641\u060c \u0631\u0648\u06cc \u062f\u0631\u0633 \u0627\u0646\u06af\u0634\u062a \u0631\u0627 \u0646\u06af\u0647 \u062f\u0627\u0631.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.textStyle(11.0f, 2, AppTheme.palette(composer).mutedColor, false), composer, 6, 0, 65534);
        }
        composer.end(false);
    }

    /** Opens a row (children spaced by spacing, centred vertically); composer.end(true) closes it. */
    private static void openRow(Modifier modifier, float spacing, Composer composer) {
        PageScaffold.layout(composer, RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), AlignmentCompanion.CenterVertically, composer, 54), modifier);
    }
}

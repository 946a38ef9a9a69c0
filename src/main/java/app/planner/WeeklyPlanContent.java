package app.planner;

import C.o1_2;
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

/**
 * The weekly plan page's content (ScreensKt.WeeklyPlanScreen): the day selector, the plan items
 * of planDay (1 Saturday ... 7 Friday), adding an item and copying the day to the other days. A
 * long press puts an item into selectedItem, which asks for its deletion; editing opens the copy
 * menu (DropdownMenuContent). A tap on an item opens it in LessonScreen.
 */
public final class WeeklyPlanContent implements Function3 {
    public final int planDay;
    public final N2.c_2 nav;
    public final F.d0_2 selectedItem;
    public final F.d0_2 editing;
    /** null for the page; the day's items for the list section the page embeds. */
    public final ArrayList dayItems;

    public WeeklyPlanContent(int planDay, N2.c_2 nav, F.d0_2 selectedItem, F.d0_2 editing) {
        this(null, planDay, nav, selectedItem, editing);
    }

    public WeeklyPlanContent(ArrayList dayItems, int planDay, N2.c_2 nav, F.d0_2 selectedItem, F.d0_2 editing) {
        this.dayItems = dayItems;
        this.planDay = planDay;
        this.nav = nav;
        this.selectedItem = selectedItem;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter((q.x_2) scope, this.dayItems == null ? "$this$Page" : "$this$FormSection");
        if ((changed & 17) == 16 && composer.y()) {
            composer.M();
        } else if (this.dayItems == null) {
            page(composer);
        } else {
            dayList(this.dayItems, composer);
        }
        return Unit.INSTANCE;
    }

    /** The day chips, the day's section, and the per-subject summary of the whole week. */
    private void page(F.p_2 composer) {
        // Days 1 (Saturday) to 7 (Friday); a chip sets SelectionState.weekdayState.
        openRow(C1.f_2.z(C1.f_2.B(composer)), 6, composer);
        composer.R(-1402775466);
        for (int day = 1; day <= 7; day++) {
            composer.R(-1402773309);
            boolean dayChanged = composer.e(day);
            Object onDay = composer.H();
            if (dayChanged || onDay == F.l_2.a) {
                onDay = new SelectionSetter(day, 2);
                composer.a0(onDay);
            }
            composer.q(false);
            Material.OptionChip((String) ScreensKt.weekdayNames.get(day - 1), day == this.planDay, null, (Function0) onDay,
                    composer, 0);
        }
        composer.q(false);
        composer.q(true);
        ArrayList items = new ArrayList<>();
        int dayMinutes = 0;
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
        AppSupport.renderSection(title, null, N.g_2.b(-1402760151,
                new WeeklyPlanContent(items, this.planDay, this.nav, this.selectedItem, this.editing), composer), composer, 0, 2);
        composer.R(-1402756630);
        // The summary covers the whole week, so it shows once anything is planned.
        if (!StudyRepository.getPlan().isEmpty()) {
            AppSupport.renderSection("\u0632\u0645\u0627\u0646\u0650 \u0647\u0641\u062a\u0647", null, SharedContent.weekTimeSummary,
                    composer, 390, 2);
        }
        composer.q(false);
    }

    /** The day's rows (tap edits, hold asks to delete), the add row, and the copy menu. */
    private void dayList(ArrayList items, F.p_2 composer) {
        R.n_2 base = R.n_2.a;
        F.X_2 empty = F.l_2.a;
        composer.R(-1402748018);
        for (PlanItem item : (List<PlanItem>) items) {
            composer.R(-1402746313);
            boolean itemChanged = composer.g(item);
            Object onHold = composer.H();
            if (itemChanged || onHold == empty) {
                onHold = new BoundAction(item, 4, this.selectedItem);
                composer.a0(onHold);
            }
            boolean openChanged = composer.g(item) | composer.i(this.nav);
            Object onOpen = composer.H();
            if (openChanged || onOpen == empty) {
                onOpen = new PlanItemOpen(this.nav, item, this.planDay);
                composer.a0(onOpen);
            }
            composer.q(false);
            R.q_2 rowModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.c(base, 1.0f),
                    (Function0) onHold, (Function0) onOpen);
            openRow(rowModifier, 10, composer);
            R.q_2 stripe = C1.f_2.f(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.l(base, 4), 34),
                    t.e_2.b(2));
            q.o_2.a(androidx.compose.foundation.a_2.b(stripe, StudyRepository.getSubjectColor(item.subjectId), Y.p_2.a), composer, 0);
            q.w_2 textPolicy = q.u_2.a(q.j_2.c, R.b_2.r, composer, 0);
            PageScaffold.layout(composer, textPolicy, q.h0_2.a.a(base, true));
            Subject subject = StudyRepository.findSubject(item.subjectId);
            String name;
            if (subject == null || (name = subject.name) == null) {
                name = "";
            }
            o1_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.textStyle(14.0f, AppTheme.palette(composer).onSurfaceColor, true), composer, 0, 0, 65534);
            String line = item.topic.length() > 0 ? item.kind.label + " \u00b7 " + item.topic : item.kind.label;
            o1_2.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.textStyle(11.5f, 2, AppTheme.palette(composer).mutedColor, false), composer, 0, 0, 65534);
            composer.q(true);
            o1_2.b(PlannerUtils.formatMinutes(item.minutes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, AppTheme.textStyle(12.0f, 2, AppTheme.palette(composer).mutedColor, false), composer, 0, 0, 65534);
            composer.q(true);
        }
        composer.q(false);
        composer.R(-1402731466);
        boolean addChanged = composer.i(this.nav) | composer.e(this.planDay);
        Object onAdd = composer.H();
        if (addChanged || onAdd == empty) {
            onAdd = new PlanItemOpen(this.nav, null, this.planDay);
            composer.a0(onAdd);
        }
        composer.q(false);
        PageScaffold.renderAddRow("\u0627\u0641\u0632\u0648\u062f\u0646\u0650 \u062f\u0631\u0633", SupportScreen.addIcon(), 0L, (Function0) onAdd, composer, 6);
        composer.R(-1402725002);
        // Copying needs something to copy; the menu lists every other day and then all of them.
        if (!items.isEmpty()) {
            Object onCopy = composer.H();
            if (onCopy == empty) {
                onCopy = new StateAction(this.editing, 18);
                composer.a0(onCopy);
            }
            Object onClose = composer.H();
            if (onClose == empty) {
                onClose = new StateAction(this.editing, 19);
                composer.a0(onClose);
            }
            Object boxPolicy = q.o_2.e(R.b_2.f, false);
            PageScaffold.layout(composer, boxPolicy, base);
            o1_2.b("\u06a9\u067e\u06cc\u0650 \u0627\u06cc\u0646 \u0631\u0648\u0632",
                    androidx.compose.foundation.a_2.e(base, false, null, (Function0) onCopy, 7), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(13.0f, AppTheme.palette(composer).primaryColor, true),
                    composer, 6, 0, 65532);
            C.t_2.a((Boolean) this.editing.getValue(), (Function0) onClose, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                    N.g_2.b(-1402716183, new DropdownMenuContent(this.planDay, items, this.editing), composer), composer, 48, 48);
            composer.q(true);
            o1_2.b("\u0628\u0631\u0627\u06cc \u062d\u0630\u0641\u060c \u0631\u0648\u06cc \u062f\u0631\u0633 \u0627\u0646\u06af\u0634\u062a \u0631\u0627 \u0646\u06af\u0647 \u062f\u0627\u0631.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.textStyle(11.0f, 2, AppTheme.palette(composer).mutedColor, false), composer, 6, 0, 65534);
        }
        composer.q(false);
    }

    /** Opens a row (children spaced by spacing, centred vertically); q(true) closes it. */
    private static void openRow(R.q_2 modifier, float spacing, F.p_2 composer) {
        PageScaffold.layout(composer, q.e0_2.b(q.j_2.g(spacing), R.b_2.p, composer, 54), modifier);
    }
}

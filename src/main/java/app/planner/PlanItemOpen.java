/*
 * Resolves the item to edit, either the captured one or a default built for the captured day, and
 * passes it wrapped in PlanEdit to nav.s.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

/**
 * Opens the plan-item form (PlanEdit, shown by LessonScreen) for item, or, when item is null, for a
 * new item on day with the first subject, 60 minutes and no topic.
 */
public final class PlanItemOpen implements Function0 {
    public final N2.c_2 nav;
    public final PlanItem item;
    public final int day;

    public PlanItemOpen(N2.c_2 nav, PlanItem item, int day) {
        this.nav = nav;
        this.item = item;
        this.day = day;
    }

    @Override
    public final Object invoke() {
        PlanItem open = this.item;
        if (open == null) {
            // firstOrNull gives null on an empty subject list instead of throwing.
            Subject first = (Subject) CollectionsKt.firstOrNull(StudyRepository.getSubjects());
            // With no subject the form starts empty and its Save stays disabled.
            String subjectId = first == null ? "" : first.subjectId;
            // Each invoke with a null item calls newId again, so reopening the form for the same
            // day produces a draft with a different id.
            open = new PlanItem(PlannerUtils.newId(), this.day, subjectId, 60, "", SessionKind.study);
        }
        this.nav.s(new PlanEdit(open));
        return Unit.INSTANCE;
    }
}

package app.planner;

import kotlin.jvm.internal.Intrinsics;
import l.j_2;

/**
 * Plan entry whose six fields are all final. Two items are equal only when all six match, so
 * changing minutes from 30 to 45 gives an unequal item.
 */
public final class PlanItem {
    public final String id;
    public final int weekday;
    public final String subjectId;
    public final int minutes;
    public final String topic;
    public final SessionKind kind;

    /**
     * subjectId is not checked here. copy passes it to the same Intrinsics.checkNotNullParameter check as the
     * other fields, and hashCode throws NullPointerException on a null one.
     */
    public PlanItem(String id, int weekday, String subjectId, int minutes, String topic, SessionKind kind) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.weekday = weekday;
        this.subjectId = subjectId;
        this.minutes = minutes;
        this.topic = topic;
        this.kind = kind;
    }

    /**
     * Bit set in i3 keeps that field from planItem: 1 id, 2 weekday, 4 subjectId, 8 minutes, 16
     * topic, 32 kind. Example: i3 = 9 keeps id and minutes.
     */
    public static PlanItem copy(PlanItem planItem, String str, int i, String str2, int i2, String str3, SessionKind planKind, int i3) {
        if ((i3 & 1) != 0) {
            str = planItem.id;
        }
        if ((i3 & 2) != 0) {
            i = planItem.weekday;
        }
        if ((i3 & 4) != 0) {
            str2 = planItem.subjectId;
        }
        if ((i3 & 8) != 0) {
            i2 = planItem.minutes;
        }
        if ((i3 & 16) != 0) {
            str3 = planItem.topic;
        }
        if ((i3 & 32) != 0) {
            planKind = planItem.kind;
        }
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "subjectId");
        Intrinsics.checkNotNullParameter(str3, "topic");
        Intrinsics.checkNotNullParameter(planKind, "kind");
        return new PlanItem(str, i, str2, i2, str3, planKind);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanItem)) {
            return false;
        }
        PlanItem planItem = (PlanItem) other;
        return Intrinsics.areEqual(this.id, planItem.id) && this.weekday == planItem.weekday && Intrinsics.areEqual(this.subjectId, planItem.subjectId) && this.minutes == planItem.minutes && Intrinsics.areEqual(this.topic, planItem.topic) && this.kind == planItem.kind;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal items always hash alike.
        return this.kind.hashCode() + (this.topic.hashCode() + j_2.c(this.minutes, (this.subjectId.hashCode() + j_2.c(this.weekday, this.id.hashCode() * 31, 31)) * 31, 31)) * 31;
    }

    @Override
    public String toString() {
        return "PlanItem(id=" + this.id + ", weekday=" + this.weekday + ", subjectId=" + this.subjectId + ", minutes=" + this.minutes + ", topic=" + this.topic + ", kind=" + this.kind + ')';
    }
}

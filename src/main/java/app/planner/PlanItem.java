/*
 * Holds one plan entry as six final fields: a text id, an int weekday, a subject id, a minute
 * count, a topic and a SessionKind. copy builds a new instance with chosen fields taken from an
 * existing one. equals, hashCode and toString all cover the same six fields, which gives value
 * equality.
 */
package app.planner;

import kotlin.jvm.internal.Intrinsics;
import l.j_2;

public final class PlanItem {
    /**
     * DatePlanAction stores this id, not the item, in its per-day done lists, so two items with
     * the same id share one done mark.
     */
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
     * Bit set in keepMask keeps that field from item: 1 id, 2 weekday, 4 subjectId, 8 minutes,
     * 16 topic, 32 kind. Example: keepMask = 9 keeps id and minutes.
     */
    public static PlanItem copy(PlanItem item, String id, int weekday, String subjectId, int minutes, String topic, SessionKind kind, int keepMask) {
        // Example: keepMask 63 returns a field-for-field copy of item, while keepMask 0 ignores
        // item and uses only the passed values.
        if ((keepMask & 1) != 0) {
            id = item.id;
        }
        if ((keepMask & 2) != 0) {
            weekday = item.weekday;
        }
        if ((keepMask & 4) != 0) {
            subjectId = item.subjectId;
        }
        if ((keepMask & 8) != 0) {
            minutes = item.minutes;
        }
        if ((keepMask & 16) != 0) {
            topic = item.topic;
        }
        if ((keepMask & 32) != 0) {
            kind = item.kind;
        }
        // These checks run after the merge, so a null passed for a field whose bit is set is
        // replaced first and does not throw.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(subjectId, "subjectId");
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(kind, "kind");
        return new PlanItem(id, weekday, subjectId, minutes, topic, kind);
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
        // kind is compared with ==, by reference, while the strings go through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, planItem.id) && this.weekday == planItem.weekday && Intrinsics.areEqual(this.subjectId, planItem.subjectId) && this.minutes == planItem.minutes && Intrinsics.areEqual(this.topic, planItem.topic) && this.kind == planItem.kind;
    }

    @Override
    public int hashCode() {
        return this.kind.hashCode() + (this.topic.hashCode() + j_2.c(this.minutes, (this.subjectId.hashCode() + j_2.c(this.weekday, this.id.hashCode() * 31, 31)) * 31, 31)) * 31;
    }

    @Override
    public String toString() {
        return "PlanItem(id=" + this.id + ", weekday=" + this.weekday + ", subjectId=" + this.subjectId + ", minutes=" + this.minutes + ", topic=" + this.topic + ", kind=" + this.kind + ')';
    }
}

/*
 * Immutable study subject holding an id, a name, an integer weight and a colour stored as a long.
 * New subjects get their id from PlannerUtils.newId. copy keeps the id and replaces the chosen
 * fields. equals and hashCode cover all four fields.
 */
package app.planner;

import kotlin.jvm.internal.Intrinsics;

public final class Subject {
    public final String subjectId;
    public final String name;
    public final int weight;
    public final long color;

    public Subject(final String subjectId, final String name, final int weight, final long color) {
        Intrinsics.checkNotNullParameter(subjectId, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.subjectId = subjectId;
        this.name = name;
        this.weight = weight;
        this.color = color;
    }

    // Bit 2 of mask: use an empty name
    public Subject(int weight, int mask, long color, String name) {
        // Mask bits other than 2 are ignored; with mask 0 the name is kept as given.
        this(PlannerUtils.newId(), (mask & 2) != 0 ? "" : name, weight, color);
    }

    /**
     * A set bit keeps the stored value: 2 name, 4 weight, 8 colour. There is no bit 1 because the
     * id is always kept. For example, mask 12 changes only the name.
     */
    public static Subject copy(Subject subject, String name, int weight, long color, int mask) {
        String subjectId = subject.subjectId;
        if ((mask & 2) != 0) {
            name = subject.name;
        }
        if ((mask & 4) != 0) {
            weight = subject.weight;
        }
        if ((mask & 8) != 0) {
            color = subject.color;
        }
        // When mask has bit 2 clear and the source is null, this dereference is the step that
        // throws.
        subject.getClass();
        Intrinsics.checkNotNullParameter(subjectId, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        return new Subject(subjectId, name, weight, color);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Subject)) {
            return false;
        }
        Subject subject = (Subject) o;
        if (!Intrinsics.areEqual(this.subjectId, subject.subjectId) || !Intrinsics.areEqual(this.name, subject.name) || this.weight != subject.weight || this.color != subject.color) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id and name are mixed before the weight and colour, in the same order that equals
        // compares them.
        int withWeight = l.j_2.c(this.weight, (this.name.hashCode() + this.subjectId.hashCode() * 31) * 31, 31);
        return Long.hashCode(this.color) + withWeight;
    }

    @Override
    public final String toString() {
        return "Subject(id=" + this.subjectId + ", name=" + this.name + ", weight=" + this.weight + ", color=" + this.color + ')';
    }
}

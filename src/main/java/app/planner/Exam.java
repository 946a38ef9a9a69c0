/*
 * Immutable exam record holding an id, a name, a date stored as a long, a percents map and two
 * integer scores named taraz and rank, with value equality over all six fields. New variants come
 * from the static copy method, which always keeps the source's id and takes each other field
 * either from its arguments or from the source exam.
 */
package app.planner;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class Exam {
    public final String id;
    public final String name;
    public final long date;
    public final Map percents;
    public final int taraz;
    public final int rank;

    /**
     * Throws before any field is set if id, name or percents is null; the map reference is stored
     * as given.
     */
    public Exam(String id, String name, long date, Map percents, int taraz, int rank) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(percents, "percents");
        this.id = id;
        this.name = name;
        this.date = date;
        this.percents = percents;
        this.taraz = taraz;
        this.rank = rank;
    }

    /**
     * Each set mask bit keeps the source's field: 2 name, 4 date, 8 percents, 16 taraz, 32 rank.
     * For example, mask 6 keeps the source's name and date and uses the passed percents, taraz and
     * rank.
     */
    public static Exam copy(Exam exam, String name, long date, Map percents, int taraz, int rank, int mask) {
        if ((mask & 2) != 0) {
            name = exam.name;
        }
        if ((mask & 4) != 0) {
            date = exam.date;
        }
        if ((mask & 8) != 0) {
            percents = exam.percents;
        }
        if ((mask & 16) != 0) {
            taraz = exam.taraz;
        }
        if ((mask & 32) != 0) {
            rank = exam.rank;
        }
        String id = exam.id;
        exam.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(percents, "percents");
        return new Exam(id, name, date, percents, taraz, rank);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Exam)) {
            return false;
        }
        Exam exam = (Exam) obj;
        // The percents maps are compared by their own equals, so two exams with distinct but equal
        // maps are equal.
        return Intrinsics.areEqual(this.id, exam.id) && Intrinsics.areEqual(this.name, exam.name) && this.date == exam.date && Intrinsics.areEqual(this.percents, exam.percents) && this.taraz == exam.taraz && this.rank == exam.rank;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds into the result, so equal exams produce equal
        // hashes.
        return Integer.hashCode(this.rank) + l.j_2.c(this.taraz, (this.percents.hashCode() + k.O_2.b((this.name.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.date)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Exam(id=" + this.id + ", name=" + this.name + ", date=" + this.date + ", percents=" + this.percents + ", taraz=" + this.taraz + ", rank=" + this.rank + ")";
    }
}

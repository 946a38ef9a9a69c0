/*
 * Orders records for sorting, with the key chosen by variant: StudySession start for 0 and any
 * unlisted value, Exam date for 1, and a Pair's second value as a Double for 2 or an Integer for
 * 3. Every case hands its two keys to h0.c_2.j.
 */
package app.planner;

import java.util.Comparator;
import kotlin.Pair;

public final class ValueComparator implements Comparator {
    public final int variant;

    public ValueComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(
            Object obj,
            Object obj2
    ) {
        switch (this.variant) {
            case 0:
                // Case 1 passes its arguments in the given order, while every other case passes
                // obj2 first, so those cases sort in the opposite direction to case 1.
                return h0.c_2.j(
                        ((StudySession) obj2).start,
                        ((StudySession) obj).start
                );
            case 1:
                return h0.c_2.j(
                        ((Exam) obj).date,
                        ((Exam) obj2).date
                );
            case 2:
                return h0.c_2.j((Double) (
                                (Pair) obj2).getSecond(),
                        (Double) ((Pair) obj).getSecond()
                );
            case 3:
                return h0.c_2.j(
                        (Integer) ((Pair) obj2).getSecond(),
                        (Integer) ((Pair) obj).getSecond()
                );
            default:
                return h0.c_2.j(
                        ((StudySession) obj2).start,
                        ((StudySession) obj).start
                );
        }
    }
}

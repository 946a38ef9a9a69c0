// Stand-in for kotlin.collections.CollectionsKt (minified T2.m_2): R = firstOrNull, W = last, V = joinToString$default,
// X = lastOrNull, O = dropLast(1), Y = minus(element), Z = plus(collection, iterable), a0 = plus(collection, element),
// b0 = sortedWith, c0 = take, e0 = toList, g0 = toMutableList. Each hands on to the real CollectionsKt.
package T2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    public static List O(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString$default: mask bit 1 = default separator ", ", 2 = no prefix, 4 = no postfix, 32 = no transform. */
    public static String V(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        Function1 function = transform == null || (mask & 32) != 0 ? null : transform::invoke;
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", function);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    public static List minus(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static ArrayList plus(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List c0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList toMutableList(Iterable iterable) {
        return (ArrayList) CollectionsKt.toMutableList(iterable);
    }
}

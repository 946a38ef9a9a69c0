// Stand-in for kotlin.collections.CollectionsKt (minified T2.m_2): R = firstOrNull, W = last, V = joinToString$default,
// X = lastOrNull, O = dropLast(1), Y = minus(element), Z = plus(collection, iterable), a0 = plus(collection, element),
// b0 = sortedWith, c0 = take, e0 = toList, g0 = toMutableList.
package T2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class m_2 {
    private m_2() {
    }

    public static List O(List list) {
        int keep = Math.max(0, list.size() - 1);
        return c0(keep, list);
    }

    public static Object R(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** joinToString$default: mask bit 1 = default separator ", ", 2 = no prefix, 4 = no postfix, 32 = no transform. */
    public static String V(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            f3.c_2 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        int count = 0;
        for (Object element : iterable) {
            if (++count > 1) {
                builder.append(separator);
            }
            if (transform != null) {
                builder.append((CharSequence) transform.g(element));
            } else if (element instanceof CharSequence) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append(String.valueOf(element));
            }
        }
        builder.append(postfix);
        return builder.toString();
    }

    public static Object W(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object X(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            return list.isEmpty() ? null : list.get(list.size() - 1);
        }
        Object last = null;
        for (Object element : iterable) {
            last = element;
        }
        return last;
    }

    public static List Y(Iterable iterable, Object element) {
        ArrayList result = new ArrayList();
        boolean removed = false;
        for (Object item : iterable) {
            if (!removed && java.util.Objects.equals(item, element)) {
                removed = true;
                continue;
            }
            result.add(item);
        }
        return result;
    }

    public static ArrayList Z(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    public static ArrayList a0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static List b0(Iterable iterable, Comparator comparator) {
        ArrayList result = g0(iterable);
        if (result.size() <= 1) {
            return e0(result);
        }
        Collections.sort(result, comparator);
        return result;
    }

    public static List c0(int n, Iterable iterable) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList result = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (result.size() < n && iterator.hasNext()) {
            result.add(iterator.next());
        }
        return e0(result);
    }

    public static List e0(Iterable iterable) {
        ArrayList copy = g0(iterable);
        if (copy.isEmpty()) {
            return v_2.f;
        }
        return copy.size() == 1 ? Collections.singletonList(copy.get(0)) : copy;
    }

    public static ArrayList g0(Iterable iterable) {
        if (iterable instanceof Collection) {
            return new ArrayList((Collection) iterable);
        }
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            result.add(element);
        }
        return result;
    }
}

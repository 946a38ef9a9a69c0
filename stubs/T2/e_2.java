// Stand-in for Kotlin's EnumEntriesList (minified T2.e_2): the immutable java.util.List of an enum's values
// that an enum's `entries` returns; build it with new T2.e_2(Values.values()).
package T2;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class e_2<E> extends AbstractList<E> implements Z2.a_2<E>, RandomAccess {
    private final E[] values;

    public e_2(E[] values) {
        this.values = values.clone();
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}

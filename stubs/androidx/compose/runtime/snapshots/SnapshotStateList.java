// Stand-in for Compose's SnapshotStateList (minified P.t_2): a list whose changes schedule a recomposition.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class SnapshotStateList extends AbstractList<Object> implements RandomAccess {
    /**
     * This is a plain backing list, with none of the library's snapshot isolation.
     */
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        F.Host.invalidate();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        F.Host.invalidate();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        F.Host.invalidate();
        return old;
    }
}

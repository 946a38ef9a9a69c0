// Stand-in for the windowed-iterator block of kotlin.collections.SlidingWindowKt (minified T2.C_2): it cuts the
// source iterator into lists of 7 (the size and step R8 folded in; the last list may be shorter). n3.j_2.n runs it.
package T2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class C_2 {
    static final int SIZE = 7;
    private final Iterator source;

    public C_2(Iterator source, W2.d_2 continuation) {
        this.source = source;
    }

    public boolean hasNext() {
        return source.hasNext();
    }

    public List next() {
        ArrayList window = new ArrayList(SIZE);
        while (window.size() < SIZE && source.hasNext()) {
            window.add(source.next());
        }
        return window;
    }
}

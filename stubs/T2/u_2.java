// Stand-in for kotlin.collections.EmptyIterator (minified T2.u_2): f is an iterator with no elements.
package T2;

import java.util.Collections;
import java.util.Iterator;

public final class u_2 {
    public static final Iterator f = Collections.emptyIterator();

    private u_2() {
    }
}

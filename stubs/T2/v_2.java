// Stand-in for kotlin.collections.EmptyList (minified T2.v_2): f is the immutable empty list.
package T2;

import java.util.Collections;
import java.util.List;

public final class v_2 {
    public static final List f = Collections.emptyList();

    private v_2() {
    }
}

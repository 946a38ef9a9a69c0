// Stand-in for kotlin.collections.EmptyList (minified T2.v_2): f is the immutable empty list, the real one
// (CollectionsKt.emptyList()).
package T2;

import java.util.List;

public final class v_2 {
    public static final List f = kotlin.collections.CollectionsKt.emptyList();

    private v_2() {
    }
}

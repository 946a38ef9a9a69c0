// Stand-in for kotlin.collections.CollectionsKt (minified T2.n_2): H = listOf(vararg), J = throwIndexOverflow();
// both hand on to the real CollectionsKt.
package T2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}

// Stand-in for kotlin.collections.CollectionsKt (minified T2.n_2): H = listOf(vararg), J = throwIndexOverflow().
package T2;

import java.util.Arrays;
import java.util.List;

public final class n_2 {
    private n_2() {
    }

    public static List H(Object[] elements) {
        return elements.length == 0 ? v_2.f : Arrays.asList(elements);
    }

    public static void J() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}

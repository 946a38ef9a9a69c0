// Stand-in for kotlin.collections.CollectionsKt's collectionSizeOrDefault (minified T2.o_2.K, default 10).
package T2;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    public static int K(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}

// Stand-in for kotlin.collections.CollectionsKt's collectionSizeOrDefault (minified T2.o_2.K, default 10), handed on to
// the real CollectionsKt.
package T2;

public final class o_2 {
    private o_2() {
    }

    public static int K(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

// Stand-in for kotlin.collections.EmptyMap (minified T2.w_2): f is the immutable empty map, the real one
// (MapsKt.emptyMap()).
package T2;

import java.util.Map;

public final class w_2 {
    public static final Map f = kotlin.collections.MapsKt.emptyMap();

    private w_2() {
    }
}

// Stand-in for kotlin.collections.EmptyMap (minified T2.w_2): f is the immutable empty map.
package T2;

import java.util.Collections;
import java.util.Map;

public final class w_2 {
    public static final Map f = Collections.emptyMap();

    private w_2() {
    }
}

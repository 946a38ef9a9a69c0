// Stand-in for kotlin.collections.MapsKt (minified T2.z): P(map, pair) = map + pair, a new map, handed on to the real
// MapsKt with the pair as a kotlin.Pair.
package T2;

import java.util.Map;

public final class z {
    private z() {
    }

    public static Map P(Map map, S2.i_2 pair) {
        return kotlin.collections.MapsKt.plus(map, new kotlin.Pair(pair.f, pair.g));
    }
}

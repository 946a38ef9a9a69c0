// Stand-in for kotlin.collections.MapsKt (minified T2.z): P(map, pair) = map + pair, a new map.
package T2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class z {
    private z() {
    }

    public static Map P(Map map, S2.i_2 pair) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.f, pair.g);
        return result;
    }
}

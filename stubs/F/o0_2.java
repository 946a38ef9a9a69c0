// Stand-in for Compose's PersistentCompositionLocalMap (minified F.o0_2): the composition locals in force at a point.
package F;

import java.util.HashMap;
import java.util.Map;

public final class o0_2 {
    public static final o0_2 EMPTY = new o0_2(new HashMap<>());

    private final Map<CompositionLocal, Object> values;

    private o0_2(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** A new map with local set to value; this one is unchanged. */
    public o0_2 plus(CompositionLocal local, Object value) {
        Map<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new o0_2(copy);
    }

    /** The value of local here, or its default when nothing provides it. */
    public Object get(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }
}

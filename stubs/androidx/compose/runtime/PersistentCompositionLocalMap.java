// Stand-in for Compose's PersistentCompositionLocalMap (minified F.o0_2): the composition locals in force at a point.
package androidx.compose.runtime;

import java.util.HashMap;
import java.util.Map;

public final class PersistentCompositionLocalMap {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(new HashMap<>());

    private final Map<ProvidableCompositionLocal, Object> values;

    private PersistentCompositionLocalMap(Map<ProvidableCompositionLocal, Object> values) {
        this.values = values;
    }

    /** A new map with local set to value; this one is unchanged. */
    public PersistentCompositionLocalMap plus(ProvidableCompositionLocal local, Object value) {
        Map<ProvidableCompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new PersistentCompositionLocalMap(copy);
    }

    /** The value of local here, or its default when nothing provides it. */
    public Object get(ProvidableCompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }
}

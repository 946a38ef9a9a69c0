// Stand-in for androidx.work.Data.Builder (minified i1.c_2): s(value, key) puts a value, k() builds the Data.
package i1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class c_2 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    /** The int is the R8-kept argument of the inlined workDataOf; it changes nothing. */
    public c_2(int unused) {
    }

    public c_2 s(Object value, String key) {
        values.put(key, value);
        return this;
    }

    public t1.g_2 k() {
        return new t1.g_2(values);
    }
}

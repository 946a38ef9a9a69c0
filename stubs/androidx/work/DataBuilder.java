// Stand-in for androidx.work.Data.Builder (minified i1.c_2): put(value, key) puts a value, build() builds the Data.
package androidx.work;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DataBuilder {
    private final Map<String, Object> values = new LinkedHashMap<>();

    /** The int is the R8-kept argument of the inlined workDataOf; it changes nothing. */
    public DataBuilder(int unused) {
    }

    public DataBuilder put(Object value, String key) {
        // Any value passes; WorkManager's Data.Builder rejects unsupported types.
        values.put(key, value);
        return this;
    }

    public Data build() {
        return new Data(values);
    }
}

// Stand-in for kotlin.Lazy (minified S2.m_2): getValue() runs the initializer once (synchronized) and keeps its value.
package S2;

import kotlin.jvm.functions.Function0;

public final class m_2 {
    private Function0 initializer;
    private Object value;
    private boolean initialized;

    public m_2(Function0 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (!initialized) {
            value = initializer.invoke();
            initialized = true;
            initializer = null;
        }
        return value;
    }

    @Override
    public String toString() {
        synchronized (this) {
            return initialized ? String.valueOf(value) : "Lazy value not initialized yet.";
        }
    }
}

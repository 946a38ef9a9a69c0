// Stand-in for Compose's ProvidableCompositionLocal: a key for a value handed down the composition, with a default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class ProvidableCompositionLocal {
    private final Function0 defaultFactory;

    /** defaultFactory gives the value where no provider is above; null means the default is null. */
    public ProvidableCompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides(value): the ProvidedValue handed to F.d_2.CompositionLocalProvider. */
    public Provided provides(Object value) {
        return new Provided(this, value);
    }

    Object defaultValue() {
        // The factory runs on every lookup here, whereas the library computes the default once and
        // reuses it.
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** Stand-in for Compose's ProvidedValue: a local paired with the value it provides. */
    public static final class Provided {
        public final ProvidableCompositionLocal local;
        public final Object value;

        public Provided(ProvidableCompositionLocal local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}

// Stand-in for Compose's ProvidableCompositionLocal: a key for a value handed down the composition, with a default.
package F;

public final class CompositionLocal {
    private final f3.a_2 defaultFactory;

    /** defaultFactory gives the value where no provider is above; null means the default is null. */
    public CompositionLocal(f3.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides(value): the ProvidedValue handed to CompositionLocalProvider (F.d_2.a). */
    public Provided a(Object value) {
        return new Provided(this, value);
    }

    Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.a();
    }

    /** Stand-in for Compose's ProvidedValue: a local paired with the value it provides. */
    public static final class Provided {
        public final CompositionLocal local;
        public final Object value;

        public Provided(CompositionLocal local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}

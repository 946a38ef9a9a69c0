// Stand-in for Compose's SnapshotMutableStateImpl (minified F.d0_2): an observable value; a write that changes it schedules a recomposition.
package F;

public final class d0_2 implements k0_2 {
    private final X_2 policy;
    private volatile Object value;

    public d0_2(Object value, X_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        if (policy.equivalent(old, newValue)) {
            return;
        }
        value = newValue;
        Host.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}

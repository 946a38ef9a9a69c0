// Stand-in for Compose's SnapshotMutableStateImpl (minified F.d0_2): an observable value; a write that changes it schedules a recomposition.
package androidx.compose.runtime;

import F.Host;
import F.X_2;

public final class SnapshotMutableStateImpl implements MutableState {
    private final X_2 policy;
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value, X_2 policy) {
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
        // The write goes straight through, without the snapshot isolation and per-reader tracking
        // of the library.
        value = newValue;
        Host.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}

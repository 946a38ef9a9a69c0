// Stand-in for Compose's MutableLongState (minified F.i0_2): a MutableState holding a long.
package androidx.compose.runtime;

public interface MutableLongState extends androidx.compose.runtime.MutableState {
    long getLongValue();

    void setLongValue(long value);
}

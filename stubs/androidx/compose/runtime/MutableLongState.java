// Stand-in for Compose's MutableLongState (minified F.i0_2): h() = getLongValue, i(long) = setLongValue.
package androidx.compose.runtime;

public interface MutableLongState extends androidx.compose.runtime.MutableState {
    long getLongValue();

    void setLongValue(long value);
}

// Stand-in for Compose's MutableIntState (minified F.h0_2): h() = getIntValue, i(int) = setIntValue.
package androidx.compose.runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableState {
    int getIntValue();

    void setIntValue(int value);
}

// Stand-in for Compose's MutableIntState (minified F.h0_2): a MutableState holding an int.
package androidx.compose.runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableState {
    int getIntValue();

    void setIntValue(int value);
}

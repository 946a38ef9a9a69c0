// Stand-in for Compose's MutableIntState (minified F.h0_2): h() = getIntValue, i(int) = setIntValue.
package F;

public interface h0_2 extends androidx.compose.runtime.MutableState {
    int h();

    void i(int value);
}

// Stand-in for Compose's MutableLongState (minified F.i0_2): h() = getLongValue, i(long) = setLongValue.
package F;

public interface i0_2 extends androidx.compose.runtime.MutableState {
    long h();

    void i(long value);
}

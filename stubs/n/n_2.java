// Stand-in for the image panel's state holder (minified n.n_2): a = the observable load state (an n.m_2).
package n;

import androidx.compose.runtime.MutableState;

public final class n_2 {
    public final MutableState a;

    public n_2(MutableState state) {
        this.a = state;
    }
}

// Stand-in for the image panel's state holder (minified n.n_2): a = the observable load state (an n.m_2).
package n;

public final class n_2 {
    public final F.k0_2 a;

    public n_2(F.k0_2 state) {
        this.a = state;
    }
}

// Stand-in for the image panel's gesture handler (minified n.d_2): the suspending pointer-input block
// (PointerInputScope, continuation) that zooms the image. The stand-in delivers no pointer events, so the
// block has nothing to await and ends at once.
package n;

public final class d_2 implements f3.e_2 {
    public final n_2 state;

    public d_2(n_2 state, Object continuation) {
        this.state = state;
    }

    @Override
    public Object f(Object pointerScope, Object continuation) {
        return S2.o_2.a;
    }
}

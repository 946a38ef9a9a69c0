// Stand-in for a selection handle's pointer-input block (minified y.L_2, ctor (observer, continuation)). The
// stand-in delivers no pointer events, so the block has nothing to await and ends at once.
package y;

public final class L_2 implements f3.e_2 {
    public final u.c0_2 observer;

    public L_2(u.c0_2 observer, Object continuation) {
        this.observer = observer;
    }

    @Override
    public Object f(Object pointerScope, Object continuation) {
        return S2.o_2.a;
    }
}

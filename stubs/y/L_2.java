// Stand-in for a selection handle's pointer-input block (minified y.L_2, ctor (observer, continuation)).
// j0.w_2's pointerInput drops the block, so it never runs; f would end at once with Unit.
package y;

public final class L_2 implements f3.e_2 {
    public L_2(u.c0_2 observer, Object continuation) {
    }

    @Override
    public Object f(Object pointerScope, Object continuation) {
        return S2.o_2.a;
    }
}

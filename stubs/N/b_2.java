// Stand-in for Compose's ComposableLambdaImpl (minified N.b_2): a composable lambda run in its own restart group; f = invoke(composer, changed), e = invoke(arg, composer, changed).
package N;

public final class b_2 implements f3.e_2, f3.f_2 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object f(Object composer, Object changed) {
        F.p_2 c = (F.p_2) composer;
        c.T(key);
        if (block instanceof f3.e_2) {
            ((f3.e_2) block).f(c, changed);
        } else {
            ((f3.f_2) block).e(null, c, changed);
        }
        c.s();
        return S2.o_2.a;
    }

    @Override
    public Object e(Object arg, Object composer, Object changed) {
        F.p_2 c = (F.p_2) composer;
        c.T(key);
        if (block instanceof f3.f_2) {
            ((f3.f_2) block).e(arg, c, changed);
        } else {
            ((f3.e_2) block).f(c, changed);
        }
        c.s();
        return S2.o_2.a;
    }
}

// Stand-in for Compose top-levels R8 merged under C1.f_2: f = Modifier.clip(shape), B = rememberScrollState,
// z = Modifier.horizontalScroll(state); a_3 / c / d are Material icons cached by the app code.
package C1;

public final class f_2 {
    private f_2() {
    }

    public static e0.e_2 a_3;
    public static e0.e_2 c;
    public static e0.e_2 d;

    /** clip(shape): cuts the drawing to the shape, which changes nothing in the stand-in tree. */
    public static R.q_2 f(Object modifier, Object shape) {
        R.q_2 base = modifier == null ? R.n_2.a : (R.q_2) modifier;
        return base.g(new R.Element("clip(" + shape + ")", null));
    }

    /** rememberScrollState(): a scroll position kept across recompositions. */
    public static Object B(F.p_2 composer) {
        Object state = composer.H();
        if (state == F.l_2.a) {
            state = new ScrollState();
            composer.a0(state);
        }
        return state;
    }

    /** horizontalScroll(state): the whole content stays in the tree, so scrolling changes nothing shown. */
    public static R.q_2 z(Object state) {
        return new R.Element("horizontalScroll", null);
    }

    /** Stand-in for foundation's ScrollState: nothing scrolls in the stand-in, so it keeps no offset. */
    public static final class ScrollState {
    }
}

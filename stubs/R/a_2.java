// Stand-in for Compose's ComposedModifierKt (minified R.a_2): b = Modifier.composed(factory), d = materializeModifier.
package R;

public final class a_2 {
    private a_2() {
    }

    /**
     * Modifier.composed with one of the window-insets padding factories (q.L_2). The stand-in has no
     * system bars or keyboard, so the insets are zero and the padding adds nothing.
     */
    public static q_2 b(q_2 modifier, q.L_2 factory) {
        return modifier;
    }

    /** materializeModifier: composed elements were already resolved in b, so the chain is used as it is. */
    public static q_2 d(F.p_2 composer, Object modifier) {
        return modifier == null ? n_2.a : (q_2) modifier;
    }
}

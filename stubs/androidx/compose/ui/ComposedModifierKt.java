// Stand-in for Compose's ComposedModifierKt (minified R.a_2): Modifier.composed(factory) and materializeModifier.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /**
     * Modifier.composed with one of the window-insets padding factories (q.L_2). The stand-in has no
     * system bars or keyboard, so the insets are zero and the padding adds nothing.
     */
    public static Modifier composed(Modifier modifier, q.L_2 factory) {
        return modifier;
    }

    /** materializeModifier: composed() already resolved its elements, so the chain is used as it is. */
    public static Modifier materializeModifier(Composer composer, Object modifier) {
        return modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier;
    }
}

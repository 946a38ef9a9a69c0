package app.editor.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    public final String text;
    public final R.q_2 modifier;
    public final boolean enabled;
    public final int variant;
    public final int changed;

    public ThemedContent(String text, R.q_2 modifier, boolean enabled, int variant, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        // The low bit of changed is forced on before F.d_2.T; the other captured arguments are
        // passed through unchanged.
        t1.x_2.c(this.text, this.modifier, this.enabled, this.variant, composer, F.d_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}

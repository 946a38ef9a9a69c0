package app.editor.form;

public final class ThemedContent implements f3.e_2 {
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
    public final Object f(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        // The low bit of changed is forced on before F.d_2.T; the other captured arguments are
        // passed through unchanged.
        int i = F.d_2.T(this.changed | 1);
        String str = this.text;
        boolean flag = this.enabled;
        int value = this.variant;
        t1.x_2.c(str, this.modifier, flag, value, composer, i);
        return S2.o_2.a;
    }
}

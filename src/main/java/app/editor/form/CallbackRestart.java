package app.editor.form;

import app.ui.AppSupport;

/**
 * Restart of AppSupport.renderSupportSection (kind 2): calls it again with the same callback.
 */
public final class CallbackRestart implements f3.e_2 {
    public final f3.a_2 callback;
    public final int changed;
    public final int kind;

    public CallbackRestart(f3.a_2 callback, int changed, int kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        AppSupport.renderSupportSection(this.callback, (F.p_2) composer, F.d_2.T(this.changed | 1));
        return S2.o_2.a;
    }
}

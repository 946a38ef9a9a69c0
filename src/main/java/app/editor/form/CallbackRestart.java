/*
 * Replays renderSupportSection with the stored callback and the stored changed mask. The mask has
 * its lowest bit set (changed | 1, so 4 becomes 5) before it goes through
 * F.d_2.updateChangedFlags. The composer's second argument is ignored, and the result is always
 * Unit.
 */
package app.editor.form;

import app.ui.AppSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Restart of AppSupport.renderSupportSection (kind 2): calls it again with the same callback.
 */
public final class CallbackRestart implements Function2 {
    public final Function0 callback;
    public final int changed;
    public final int kind;

    public CallbackRestart(Function0 callback, int changed, int kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppSupport.renderSupportSection(this.callback, (Composer) composer, F.d_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of a t1.x_2.c call so that a composer can run that call again with the
 * same text, modifier, enabled flag and variant.
 */
package app.editor.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ThemedContent implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final boolean enabled;
    public final int variant;
    public final int changed;

    public ThemedContent(String text, Modifier modifier, boolean enabled, int variant, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit of changed is forced on before F.d_2.updateChangedFlags; the other captured
        // arguments are passed through unchanged.
        t1.x_2.c(this.text, this.modifier, this.enabled, this.variant, composer, F.d_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

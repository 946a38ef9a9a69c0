/*
 * Replays one FormWidgets.labelText call with a stored label, timestamp, vector and flags, taking
 * the composer from invoke and dropping its integer argument.
 */
package app.editor.form;

import app.widgets.FormWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LabelText implements Function2 {
    public final String $label;
    public final long $timestamp;
    public final ImageVector $style;
    /**
     * Final and set once, so every replay starts its flag computation from the same value.
     */
    public final int $flags;

    public LabelText(String label, long timestamp, ImageVector style, int flags) {
        this.$label = label;
        this.$timestamp = timestamp;
        this.$style = style;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer; any other type fails the cast before labelText
        // runs.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 of $flags is forced on before updateChangedFlags. For example, flags 4 becomes 5.
        int i = $flags | 1;
        int changed = F.d_2.updateChangedFlags(i);

        FormWidgets.labelText(
                this.$label, this.$timestamp, this.$style, composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Wraps a call to Overlays.TimedPanel as a two-argument function. The first argument is cast to
 * Composer, and the stored title, icon, delay and button callback are passed through unchanged.
 * The stored flags, with bit 0x1 added, go through F.d_2.updateChangedFlags before reaching the
 * panel, and the call always returns Unit.
 */
package app.editor.form;

import app.ui.Overlays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Passes stored arguments to Overlays.TimedPanel. The second argument must be a non-null Integer;
 * its value is ignored.
 */
public final class TimedPanelInvoker implements Function2 {
    public final String title;
    public final ImageVector icon;
    public final long delayMs;
    public final Function0 onButton;
    public final int flags;

    public TimedPanelInvoker(String title, ImageVector icon, long delayMs, Function0 onButton, int flags) {
        this.title = title;
        this.icon = icon;
        this.delayMs = delayMs;
        this.onButton = onButton;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A first argument that is not a Composer fails this cast with a ClassCastException.
        final Composer composer = (Composer) o;
        // Bit 0x1 is always set in the flags passed on.
        Overlays.TimedPanel(title, icon, delayMs, onButton, composer, F.d_2.updateChangedFlags(this.flags | 0x1));
        return Unit.INSTANCE;
    }
}

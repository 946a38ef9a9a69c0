/*
 * Keeps the arguments of one ScreensKt.ProgressRing call and replays them when invoked with a
 * composer.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

public final class ProgressRingRestart implements Function2 {
    public final Color color;
    /**
     * Defaults bitmask from the original call.
     */
    public final int defaults;
    public final Modifier modifier;
    public final float progress;
    public final float width;

    /**
     * Parameter order is progress, width, colour, modifier, changed flags, defaults.
     */
    public ProgressRingRestart(
            float progress,
            float width,
            Color color,
            Modifier modifier,
            int changed,
            int defaults
    ) {
        this.progress = progress;
        this.width = width;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Declared after the constructor but assigned there like the other fields, and final.
     */
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the changed flags get bit 0 forced on before F.d_2.updateChangedFlags. defaults is
        // passed through untouched.
        int flags = F.d_2.updateChangedFlags(this.changed | 1);
        // Arguments go out in the constructor's order, followed by the composer, the updated
        // changed flags and the untouched defaults.
        ScreensKt.ProgressRing(
                this.progress,
                this.width,
                this.color,
                this.modifier,
                composer, flags, this.defaults
        );
        return Unit.INSTANCE;
    }
}

package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressRingRestart implements Function2 {
    public final Y.u_2 color;
    public final int defaults;
    public final R.q_2 modifier;
    public final float progress;
    public final float width;

    /**
     * Parameter order is leading space, trailing space, colour, style, changed flags, defaults.
     */
    public ProgressRingRestart(
            float f,
            float f2,
            Y.u_2 color,
            R.q_2 style,
            int i,
            int i2
    ) {
        this.progress = f;
        this.width = f2;
        this.color = color;
        this.modifier = style;
        this.changed = i;
        this.defaults = i2;
    }

    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        // Only the changed flags get bit 0 forced on before F.d_2.T. defaults is passed through
        // untouched.
        int T = F.d_2.T(this.changed | 1);
        R.q_2 style = this.modifier;
        int i = this.defaults;
        ScreensKt.ProgressRing(
                this.progress,
                this.width,
                this.color,
                style,
                composer, T, i
        );
        return Unit.INSTANCE;
    }
}

// Stand-in for material3's SliderColors (minified C.J0_2): a slider's thumb, track and tick colours, enabled and
// disabled.
package androidx.compose.material3;

/**
 * Keeps the ten slider colours exactly as passed, in constructor order; no method here picks one
 * by enabled state.
 */
public final class SliderColors {
    public final long thumbColor;
    public final long activeTrackColor;
    public final long activeTickColor;
    public final long inactiveTrackColor;
    public final long inactiveTickColor;
    public final long disabledThumbColor;
    public final long disabledActiveTrackColor;
    public final long disabledActiveTickColor;
    public final long disabledInactiveTrackColor;
    public final long disabledInactiveTickColor;

    public SliderColors(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        this.thumbColor = a;
        this.activeTrackColor = b;
        this.activeTickColor = c;
        this.inactiveTrackColor = d;
        this.inactiveTickColor = e;
        this.disabledThumbColor = f;
        this.disabledActiveTrackColor = g;
        this.disabledActiveTickColor = h;
        this.disabledInactiveTrackColor = i;
        this.disabledInactiveTickColor = j;
    }
}

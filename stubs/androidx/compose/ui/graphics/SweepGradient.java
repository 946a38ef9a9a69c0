// Stand-in for Compose's SweepGradient brush (minified Y.S_2): centre offset and colours.
package androidx.compose.ui.graphics;

import java.util.List;
import Y.p_2;

public final class SweepGradient implements p_2 {
    public final long center;
    public final List colors;

    public SweepGradient(long center, List colors) {
        this.center = center;
        this.colors = colors;
    }

    @Override
    public String toString() {
        return "sweepGradient" + colors;
    }
}

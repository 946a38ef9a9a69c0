// Stand-in for Compose's LinearGradient brush (minified Y.D_2): colours, start and end offsets, tile mode.
package androidx.compose.ui.graphics;

import java.util.List;
import Y.p_2;

public final class LinearGradient implements p_2 {
    public final List colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public LinearGradient(List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public String toString() {
        return "linearGradient" + colors;
    }
}

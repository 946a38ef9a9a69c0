// Stand-in for Compose's SweepGradient brush (minified Y.S_2): centre offset and colours.
package Y;

import java.util.List;

public final class S_2 implements p_2 {
    public final long center;
    public final List colors;

    public S_2(long center, List colors) {
        this.center = center;
        this.colors = colors;
    }

    @Override
    public String toString() {
        return "sweepGradient" + colors;
    }
}

// Stand-in for kotlin.Pair (minified S2.i_2): f = first, g = second.
package S2;

import java.util.Objects;

public final class i_2 {
    public final Object f;
    public final Object g;

    public i_2(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 pair = (i_2) other;
        return Objects.equals(f, pair.f) && Objects.equals(g, pair.g);
    }

    @Override
    public int hashCode() {
        return (f == null ? 0 : f.hashCode()) * 31 + (g == null ? 0 : g.hashCode());
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}

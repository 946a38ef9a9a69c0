// Stand-in for kotlin.ranges.ClosedFloatRange (minified l3.a_2): a float range start..endInclusive (a slider's value range).
package l3;

public final class a_2 {
    public final float start;
    public final float endInclusive;

    public a_2(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}

// Stand-in for kotlin.ranges.IntRange (minified l3.d_2): first..last with step 1.
package l3;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}

// Stand-in for Compose's Dp value class, boxed (minified K0.e_2): f = the value in dp.
package K0;

public final class e_2 implements Comparable<e_2> {
    public final float f;

    public e_2(float value) {
        this.f = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(f, other.f);
    }
}

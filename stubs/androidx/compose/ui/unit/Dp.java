// Stand-in for Compose's Dp value class, boxed (minified K0.e_2): the value in dp.
package androidx.compose.ui.unit;

public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }
}

// Stand-in for Compose's SolidColor brush (minified Y.Q_2).
package Y;

public final class Q_2 implements p_2 {
    public final long a;

    public Q_2(long color) {
        this.a = color;
    }

    @Override
    public String toString() {
        return p0.Ui.color(a);
    }
}

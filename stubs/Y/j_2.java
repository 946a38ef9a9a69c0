// Stand-in for Compose's AndroidPathEffect (minified Y.j_2): wraps a platform PathEffect (a dash pattern here).
package Y;

public final class j_2 {
    public final android.graphics.PathEffect a;

    public j_2(android.graphics.PathEffect effect) {
        this.a = effect;
    }

    @Override
    public String toString() {
        return a instanceof android.graphics.DashPathEffect ? "dashed" : "pathEffect";
    }
}

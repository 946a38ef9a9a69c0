// Stand-in for Compose's Stroke draw style (minified a0.g_2): width, miter, cap, join, and R8's packed
// defaults mask in the last argument.
package androidx.compose.ui.graphics.drawscope;

public final class Stroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public String toString() {
        return "stroke=" + p0.Ui.num(width) + (cap == 1 ? " round" : "");
    }
}

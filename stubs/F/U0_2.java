// Stand-in for Compose's vector PathBuilder (minified F.U0_2): each call appends a PathNode to f.
// c = close, j = moveTo, h = lineTo, i = lineToRelative, f = horizontalLineTo, g = horizontalLineToRelative,
// n = verticalLineTo, o = verticalLineToRelative, d = curveTo, e = curveToRelative, k = reflectiveCurveTo,
// l = reflectiveCurveToRelative.
package F;

import java.util.ArrayList;

public final class U0_2 {
    public final ArrayList<e0.PathNode> f;

    /** The int the app passes (always 1) is not used. */
    public U0_2(int unused) {
        this.f = new ArrayList<>(32);
    }

    public void c() {
        f.add(e0.h_2.b);
    }

    public void j(float x, float y) {
        f.add(new e0.l_2(x, y));
    }

    public void h(float x, float y) {
        f.add(new e0.k_2(x, y));
    }

    public void i(float dx, float dy) {
        f.add(new e0.q_2(dx, dy));
    }

    public void f(float x) {
        f.add(new e0.j_2(x));
    }

    public void g(float dx) {
        f.add(new e0.p_2(dx));
    }

    public void n(float y) {
        f.add(new e0.u_2(y));
    }

    public void o(float dy) {
        f.add(new e0.t_2(dy));
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        f.add(new e0.i_2(x1, y1, x2, y2, x3, y3));
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        f.add(new e0.o_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void k(float x1, float y1, float x2, float y2) {
        f.add(new e0.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public void l(float dx1, float dy1, float dx2, float dy2) {
        f.add(new e0.s_2(dx1, dy1, dx2, dy2));
    }
}

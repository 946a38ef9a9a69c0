// Stand-in for Compose's DrawScope (minified a0.d_2): a recording scope of a fixed size. Each drawn line,
// rect, arc, path and circle is kept, with its coordinates (px) and colour, as one line in the canvas
// node's draws. g() = size, L(dp) = toPx; W = drawLine$default, d0 = drawRoundRect$default (brush),
// o = drawPath$default, o0 = drawCircle$default, E = drawArc (colour), X = drawArc (brush).
package a0;

import kotlin.jvm.functions.Function1;

import p0.Ui;

public final class d_2 {
    /**
     * Canvas size where neither its modifier nor an enclosing layout's sets one: the stand-in screen's width
     * and 160 dp high.
     */
    public static final float DEFAULT_HEIGHT_DP = 160f;

    public final F.Node node;
    private final long size;

    public d_2(F.Node node, float widthPx, float heightPx) {
        this.node = node;
        this.size = X.c_2.pack(widthPx, heightPx);
    }

    /** Canvas(modifier, onDraw): adds a "Canvas" node, applies the modifier and records onDraw into it. */
    public static void canvas(R.q_2 modifier, Function1 onDraw, F.p_2 composer) {
        F.Node node = Ui.leaf(composer, "Canvas", modifier);
        float[] dp = Ui.sizeDp(node, q.t_2.SCREEN_WIDTH, DEFAULT_HEIGHT_DP);
        d_2 scope = new d_2(node, dp[0] * q.t_2.DENSITY, dp[1] * q.t_2.DENSITY);
        onDraw.invoke(scope);
    }

    /** The size of the drawing area, packed (see X.f_2). */
    public long g() {
        return size;
    }

    /** Dp to px. */
    public float L(float dp) {
        return dp * q.t_2.DENSITY;
    }

    private void record(String line) {
        node.draws.add(line);
    }

    private static String style(Object style) {
        return style instanceof g_2 ? style.toString() : "fill";
    }

    /** drawLine$default(color, start, end, strokeWidth, cap, pathEffect, mask). */
    public static void W(d_2 scope, long color, long start, long end, float strokeWidth, int cap, Y.j_2 pathEffect,
            int mask) {
        float width = (mask & 8) != 0 ? 0f : strokeWidth;
        Y.j_2 effect = (mask & 32) != 0 ? null : pathEffect;
        scope.record("line " + X.c_2.describe(start) + "-" + X.c_2.describe(end) + " color=" + Ui.color(color)
                + " width=" + Ui.num(width) + (effect != null ? " " + effect : ""));
    }

    /** drawRoundRect$default(brush, topLeft, size, cornerRadius, style, mask). */
    public static void d0(d_2 scope, Y.p_2 brush, long topLeft, long size, Object cornerRadius, Object style,
            int mask) {
        String radius = "";
        if ((mask & 8) == 0 && cornerRadius instanceof Number) {
            radius = " radius=" + Ui.num(X.c_2.d(((Number) cornerRadius).longValue()));
        }
        scope.record("rect " + X.c_2.describe(topLeft) + " size=" + X.f_2.describe(size) + " brush=" + brush + radius
                + " " + style((mask & 32) != 0 ? null : style));
    }

    /** drawPath$default(path, color, style, mask). */
    public static void o(d_2 scope, Y.i_2 path, long color, Object style, int mask) {
        scope.record("path " + path + " color=" + Ui.color(color) + " " + style((mask & 8) != 0 ? null : style));
    }

    /** drawCircle$default(color, radius, center, mask). */
    public static void o0(d_2 scope, long color, float radius, long center, int mask) {
        scope.record("circle center=" + X.c_2.describe(center) + " r=" + Ui.num(radius) + " color=" + Ui.color(color));
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style, colorFilter, blendMode). */
    public void E(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, g_2 style,
            Object colorFilter, int blendMode) {
        record("arc " + X.c_2.describe(topLeft) + " size=" + X.f_2.describe(size) + " start=" + Ui.num(startAngle)
                + " sweep=" + Ui.num(sweepAngle) + " color=" + Ui.color(color) + " " + style(style));
    }

    /**
     * drawArc(brush, sweepAngle, topLeft, size, alpha, style, colorFilter, blendMode): R8 folded the start
     * angle of its only caller into the body; the ring starts at the top (-90).
     */
    public void X(Y.p_2 brush, float sweepAngle, long topLeft, long size, float alpha, g_2 style, Object colorFilter,
            int blendMode) {
        record("arc " + X.c_2.describe(topLeft) + " size=" + X.f_2.describe(size) + " start=-90 sweep="
                + Ui.num(sweepAngle) + " brush=" + brush + " " + style(style));
    }
}

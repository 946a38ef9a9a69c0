// Stand-in for Compose's DrawScope (minified a0.d_2): a recording scope of a fixed size. Each drawn line,
// rect, arc, path and circle is kept, with its coordinates (px) and colour, as one line in the canvas
// node's draws. The static draw methods are Kotlin's $default forms, which take the defaults mask last.
package androidx.compose.ui.graphics.drawscope;

import kotlin.jvm.functions.Function1;

import p0.Ui;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPathEffect;

public final class DrawScope {
    /**
     * Canvas size where neither its modifier nor an enclosing layout's sets one: the stand-in screen's width
     * and 160 dp high.
     */
    public static final float DEFAULT_HEIGHT_DP = 160f;

    public final F.Node node;
    private final long size;

    public DrawScope(F.Node node, float widthPx, float heightPx) {
        this.node = node;
        this.size = Offset.pack(widthPx, heightPx);
    }

    /** Canvas(modifier, onDraw): adds a "Canvas" node, applies the modifier and records onDraw into it. */
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer) {
        F.Node node = Ui.leaf(composer, "Canvas", modifier);
        float[] dp = Ui.sizeDp(node, BoxWithConstraintsScopeImpl.SCREEN_WIDTH, DEFAULT_HEIGHT_DP);
        DrawScope scope = new DrawScope(node, dp[0] * BoxWithConstraintsScopeImpl.DENSITY, dp[1] * BoxWithConstraintsScopeImpl.DENSITY);
        onDraw.invoke(scope);
    }

    /** The size of the drawing area, packed (see Size). */
    public long getSize() {
        return size;
    }

    /** Dp to px. */
    public float toPx(float dp) {
        return dp * BoxWithConstraintsScopeImpl.DENSITY;
    }

    private void record(String line) {
        node.draws.add(line);
    }

    private static String style(Object style) {
        return style instanceof Stroke ? style.toString() : "fill";
    }

    /** drawLine$default(color, start, end, strokeWidth, cap, pathEffect, mask). */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, AndroidPathEffect pathEffect,
            int mask) {
        float width = (mask & 8) != 0 ? 0f : strokeWidth;
        AndroidPathEffect effect = (mask & 32) != 0 ? null : pathEffect;
        scope.record("line " + Offset.describe(start) + "-" + Offset.describe(end) + " color=" + Ui.color(color)
                + " width=" + Ui.num(width) + (effect != null ? " " + effect : ""));
    }

    /** drawRoundRect$default(brush, topLeft, size, cornerRadius, style, mask). */
    public static void drawRoundRect(DrawScope scope, Y.p_2 brush, long topLeft, long size, Object cornerRadius, Object style,
            int mask) {
        // Only mask bits 8 (cornerRadius) and 32 (style) are applied, while Compose also puts
        // Offset.Zero for topLeft at bit 2 and a size derived from the scope at bit 4.
        String radius = "";
        if ((mask & 8) == 0 && cornerRadius instanceof Number) {
            radius = " radius=" + Ui.num(Offset.getX(((Number) cornerRadius).longValue()));
        }
        scope.record("rect " + Offset.describe(topLeft) + " size=" + Size.describe(size) + " brush=" + brush + radius
                + " " + style((mask & 32) != 0 ? null : style));
    }

    /** drawPath$default(path, color, style, mask). */
    public static void drawPath(DrawScope scope, AndroidPath path, long color, Object style, int mask) {
        scope.record("path " + path + " color=" + Ui.color(color) + " " + style((mask & 8) != 0 ? null : style));
    }

    /** drawCircle$default(color, radius, center, mask). */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, int mask) {
        // The mask is ignored, while Compose puts half the smaller side for radius (bit 2) and the
        // scope's centre for center (bit 4), so here the passed values are recorded as they are.
        scope.record("circle center=" + Offset.describe(center) + " r=" + Ui.num(radius) + " color=" + Ui.color(color));
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style, colorFilter, blendMode). */
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Stroke style,
            Object colorFilter, int blendMode) {
        record("arc " + Offset.describe(topLeft) + " size=" + Size.describe(size) + " start=" + Ui.num(startAngle)
                + " sweep=" + Ui.num(sweepAngle) + " color=" + Ui.color(color) + " " + style(style));
    }

    /**
     * drawArc(brush, sweepAngle, topLeft, size, alpha, style, colorFilter, blendMode): R8 folded the start
     * angle of its only caller into the body; the ring starts at the top (-90).
     */
    public void drawArc(Y.p_2 brush, float sweepAngle, long topLeft, long size, float alpha, Stroke style, Object colorFilter,
            int blendMode) {
        record("arc " + Offset.describe(topLeft) + " size=" + Size.describe(size) + " start=-90 sweep="
                + Ui.num(sweepAngle) + " brush=" + brush + " " + style(style));
    }
}

// Stand-in for Compose's vector PathBuilder (minified F.U0_2): each call appends a PathNode to nodes.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

/**
 * Records each path command by appending one PathNode to nodes; unlike Compose's PathBuilder,
 * whose calls return the builder for chaining, these calls return nothing.
 */
public final class PathBuilder {
    public final ArrayList<PathNode> nodes;

    /** The int the app passes (always 1) is not used. */
    public PathBuilder(int unused) {
        this.nodes = new ArrayList<>(32);
    }

    public void close() {
        nodes.add(Close.INSTANCE);
    }

    public void moveTo(float x, float y) {
        nodes.add(new MoveTo(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new LineTo(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new RelativeLineTo(dx, dy));
    }

    public void horizontalLineTo(float x) {
        nodes.add(new HorizontalTo(x));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new RelativeHorizontalTo(dx));
    }

    public void verticalLineTo(float y) {
        nodes.add(new VerticalTo(y));
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new RelativeVerticalTo(dy));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }
}

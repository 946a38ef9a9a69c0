package app.planner;

/**
 * Point positions of the score line chart (ChartDrawer's line variant), in the canvas of the draw
 * scope: x spreads the points evenly from the left to the right edge, y maps a value between min
 * (bottom edge) and max (top edge).
 */
public abstract class ChartGeometry {
    /** The x of point index out of count points; a single point sits in the middle. */
    public static float stepOffset(int count, a0.d_2 scope, int index) {
        float width = X.f_2.d(scope.g());
        if (count <= 1) {
            return width / 2;
        }
        return width * index / (count - 1);
    }

    /** The y of value: max at the top edge, min at the bottom edge. */
    public static float valueToY(a0.d_2 scope, double min, double max, double value) {
        float height = X.f_2.b(scope.g());
        return (float) ((1 - (value - min) / (max - min)) * height);
    }
}

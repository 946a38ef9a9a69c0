/*
 * Both helpers are stateless and read the canvas size from the DrawScope on each call, so
 * positions follow the current canvas size.
 */
package app.planner;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Point positions of the score line chart (ChartDrawer's line variant), in the canvas of the draw
 * scope: x spreads the points evenly from the left to the right edge, y maps a value between min
 * (bottom edge) and max (top edge).
 */
public abstract class ChartGeometry {
    /** The x of point index out of count points; a single point sits in the middle. */
    public static float stepOffset(int count, DrawScope scope, int index) {
        float width = Size.getWidth(scope.getSize());
        if (count <= 1) {
            return width / 2;
        }
        // For example, width 300 with 4 points gives x values 0, 100, 200 and 300; index 2 gives
        // 300 * 2 / 3 = 200.
        return width * index / (count - 1);
    }

    /** The y of value: max at the top edge, min at the bottom edge. */
    public static float valueToY(DrawScope scope, double min, double max, double value) {
        float height = Size.getHeight(scope.getSize());
        // With min 0, max 10 and height 200, value 5 gives (1 - 0.5) * 200 = 100. Values outside
        // min to max land above or below the canvas.
        return (float) ((1 - (value - min) / (max - min)) * height);
    }
}

// Stand-in for Compose's Brush type (minified Y.p_2). R8 merged other graphics top-levels into the same
// name: RectangleShape, Color(argb) (a packed colour) and Path().
package Y;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Shape;

public interface p_2 {
    Shape RectangleShape = new Shape("Rectangle");

    /** Color(0xAARRGGBB): the packed sRGB colour. */
    static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    static AndroidPath Path() {
        return new AndroidPath();
    }
}

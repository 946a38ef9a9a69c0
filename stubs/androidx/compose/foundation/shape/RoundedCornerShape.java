// Stand-in for Compose's RoundedCornerShape (minified t.d_2): a shape with a corner radius (dp or percent).
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

public final class RoundedCornerShape extends Shape {
    public RoundedCornerShape(String name) {
        super(name);
    }
}

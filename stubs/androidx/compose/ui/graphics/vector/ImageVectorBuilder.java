// Stand-in for Compose's ImageVector.Builder as set up by materialIcon(name, autoMirror) (minified e0.d_2):
// materialPath adds a path and build() makes the ImageVector. Only the name is kept.
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.SolidColor;

public final class ImageVectorBuilder {
    public final String name;

    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.name = name;
    }

    /** materialPath: the stand-in draws no icons, so the path is dropped. */
    public static void materialPath(ImageVectorBuilder builder, Object nodes, SolidColor fill) {
    }

    public ImageVector build() {
        return new ImageVector(name, java.util.List.of());
    }
}

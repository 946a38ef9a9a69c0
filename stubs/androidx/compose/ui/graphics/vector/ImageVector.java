// Stand-in for Compose's ImageVector (minified e0.e_2): its name, which the Icon node shows. The stand-in draws
// no icons, so the paths given are not kept.
package androidx.compose.ui.graphics.vector;

import java.util.List;

public final class ImageVector {
    public final String name;

    public ImageVector(String name, List<?> paths) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for material3's Icon (minified C.S_2): Icon adds an "Icon" node whose text is the content description
// and whose mark names the vector.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void Icon(ImageVector imageVector, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        // The tint is ignored here, while Compose paints the vector with it.
        F.Node node = p0.Ui.leaf(composer, "Icon", (defaults & 4) == 0 ? modifier : null);
        node.text = contentDescription;
        node.marks.add("icon=" + (imageVector == null ? "none" : imageVector.name));
    }
}

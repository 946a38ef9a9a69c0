// Stand-in for the clickable Image composable (minified n.o_2): d adds an "Image" node with the click handler.
package n;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.layout.ContentScale;

public final class o_2 {
    private o_2() {
    }

    /** Image(painter, onClick, modifier, contentScale, composer, changed). */
    public static void d(BitmapPainter painter, Function0 onClick, Object modifier, ContentScale contentScale, Composer composer,
            int changed) {
        F.Node node = p0.Ui.leaf(composer, "Image", modifier);
        node.onClick = onClick;
        Object image = painter.image;
        if (image instanceof android.graphics.Bitmap) {
            android.graphics.Bitmap bitmap = (android.graphics.Bitmap) image;
            node.marks.add("bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight());
        }
    }
}

// Stand-in for Compose's BitmapPainter (minified n.g_2): paints one image bitmap.
package androidx.compose.ui.graphics.painter;

public final class BitmapPainter {
    public final Object image;

    public BitmapPainter(Object image) {
        this.image = image;
    }
}

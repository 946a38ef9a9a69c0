// Stand-in for Compose's BitmapPainter (minified n.g_2): paints one image bitmap.
package n;

public final class g_2 {
    public final Object image;

    public g_2(Object image) {
        this.image = image;
    }
}

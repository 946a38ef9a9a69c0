// Stand-in for Compose's PathNode.Close (minified e0.h_2), a single instance.
package androidx.compose.ui.graphics.vector;

public final class Close extends PathNode {
    public static final Close INSTANCE = new Close();

    private Close() {
    }
}

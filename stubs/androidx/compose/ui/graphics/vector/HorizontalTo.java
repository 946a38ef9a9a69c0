// Stand-in for Compose's PathNode.HorizontalTo (minified e0.j_2).
package androidx.compose.ui.graphics.vector;

public final class HorizontalTo extends PathNode {
    public HorizontalTo(float a1) {
    }
}

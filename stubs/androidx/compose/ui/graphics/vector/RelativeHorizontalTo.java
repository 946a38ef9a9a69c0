// Stand-in for Compose's PathNode.RelativeHorizontalTo (minified e0.p_2).
package androidx.compose.ui.graphics.vector;

public final class RelativeHorizontalTo extends PathNode {
    public RelativeHorizontalTo(float a1) {
    }
}

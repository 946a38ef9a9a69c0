// Stand-in for Compose's PathNode.VerticalTo (minified e0.u_2).
package androidx.compose.ui.graphics.vector;

public final class VerticalTo extends PathNode {
    public VerticalTo(float a1) {
    }
}

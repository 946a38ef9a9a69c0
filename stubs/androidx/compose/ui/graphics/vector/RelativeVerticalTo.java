// Stand-in for Compose's PathNode.RelativeVerticalTo (minified e0.t_2).
package androidx.compose.ui.graphics.vector;

public final class RelativeVerticalTo extends PathNode {
    public RelativeVerticalTo(float a1) {
    }
}

// Stand-in for Compose's PathNode.RelativeLineTo (minified e0.q_2).
package androidx.compose.ui.graphics.vector;

public final class RelativeLineTo extends PathNode {
    public RelativeLineTo(float a1, float a2) {
    }
}

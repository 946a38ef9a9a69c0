// Stand-in for Compose's PathNode.MoveTo (minified e0.l_2).
package androidx.compose.ui.graphics.vector;

public final class MoveTo extends PathNode {
    public MoveTo(float a1, float a2) {
    }
}

// Stand-in for Compose's PathNode.LineTo (minified e0.k_2).
package androidx.compose.ui.graphics.vector;

public final class LineTo extends PathNode {
    public LineTo(float a1, float a2) {
    }
}

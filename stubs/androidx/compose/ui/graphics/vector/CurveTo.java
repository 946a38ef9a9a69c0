// Stand-in for Compose's PathNode.CurveTo (minified e0.i_2).
package androidx.compose.ui.graphics.vector;

public final class CurveTo extends PathNode {
    public CurveTo(float a1, float a2, float a3, float a4, float a5, float a6) {
    }
}

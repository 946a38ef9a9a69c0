// Stand-in for Compose's PathNode.RelativeCurveTo (minified e0.o_2).
package androidx.compose.ui.graphics.vector;

public final class RelativeCurveTo extends PathNode {
    public RelativeCurveTo(float a1, float a2, float a3, float a4, float a5, float a6) {
    }
}

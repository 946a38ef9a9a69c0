// Stand-in for Compose's PathNode.RelativeReflectiveCurveTo (minified e0.s_2).
package androidx.compose.ui.graphics.vector;

public final class RelativeReflectiveCurveTo extends PathNode {
    public RelativeReflectiveCurveTo(float a1, float a2, float a3, float a4) {
    }
}

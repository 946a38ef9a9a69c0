// Stand-in for Compose's PathNode.ReflectiveCurveTo (absolute), made by PathBuilder.reflectiveCurveTo.
package androidx.compose.ui.graphics.vector;

public final class ReflectiveCurveTo extends PathNode {
    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
    }
}

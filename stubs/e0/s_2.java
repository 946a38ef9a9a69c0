// Stand-in for Compose's PathNode.RelativeReflectiveCurveTo (minified e0.s_2).
package e0;

public final class s_2 extends PathNode {
    public s_2(float a1, float a2, float a3, float a4) {
    }
}

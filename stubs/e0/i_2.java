// Stand-in for Compose's PathNode.CurveTo (minified e0.i_2).
package e0;

public final class i_2 extends PathNode {
    public i_2(float a1, float a2, float a3, float a4, float a5, float a6) {
    }
}

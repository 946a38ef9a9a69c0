// Stand-in for Compose's PathNode.RelativeCurveTo (minified e0.o_2).
package e0;

public final class o_2 extends PathNode {
    public o_2(float a1, float a2, float a3, float a4, float a5, float a6) {
    }
}

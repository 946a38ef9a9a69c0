// Stand-in for Compose's PathNode.RelativeLineTo (minified e0.q_2).
package e0;

public final class q_2 extends PathNode {
    public q_2(float a1, float a2) {
    }
}

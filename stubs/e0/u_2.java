// Stand-in for Compose's PathNode.VerticalTo (minified e0.u_2).
package e0;

public final class u_2 extends PathNode {
    public u_2(float a1) {
    }
}

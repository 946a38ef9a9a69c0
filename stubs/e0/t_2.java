// Stand-in for Compose's PathNode.RelativeVerticalTo (minified e0.t_2).
package e0;

public final class t_2 extends PathNode {
    public t_2(float a1) {
    }
}

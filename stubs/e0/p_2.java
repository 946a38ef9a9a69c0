// Stand-in for Compose's PathNode.RelativeHorizontalTo (minified e0.p_2).
package e0;

public final class p_2 extends PathNode {
    public p_2(float a1) {
    }
}

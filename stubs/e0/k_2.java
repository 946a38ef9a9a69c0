// Stand-in for Compose's PathNode.LineTo (minified e0.k_2).
package e0;

public final class k_2 extends PathNode {
    public k_2(float a1, float a2) {
    }
}

// Stand-in for Compose's PathNode.HorizontalTo (minified e0.j_2).
package e0;

public final class j_2 extends PathNode {
    public j_2(float a1) {
    }
}

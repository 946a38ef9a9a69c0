// Stand-in for Compose's PathNode.MoveTo (minified e0.l_2).
package e0;

public final class l_2 extends PathNode {
    public l_2(float a1, float a2) {
    }
}

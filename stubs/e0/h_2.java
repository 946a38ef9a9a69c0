// Stand-in for Compose's PathNode.Close (minified e0.h_2): b = the single instance.
package e0;

public final class h_2 extends PathNode {
    public static final h_2 b = new h_2();

    private h_2() {
    }
}

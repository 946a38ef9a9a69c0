// Stand-in for Compose's ComposeUiNode (minified p0.k_2): b = its Companion.
package p0;

public final class k_2 {
    private k_2() {
    }

    public static final j_2 b = j_2.INSTANCE;
}

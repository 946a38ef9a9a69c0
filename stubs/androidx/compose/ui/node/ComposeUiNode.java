// Stand-in for Compose's ComposeUiNode (minified p0.k_2), which only holds its Companion.
package androidx.compose.ui.node;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final ComposeUiNodeCompanion Companion = ComposeUiNodeCompanion.INSTANCE;
}

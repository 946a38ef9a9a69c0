// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize as a modifier element).
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public final class FillElement extends ModifierNodeElement {
    FillElement(String name, float width, float height) {
        super(name, width, height, null);
    }
}

// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize as a modifier element).
package androidx.compose.foundation.layout;

public final class FillElement extends R.Element {
    FillElement(String name, float width, float height) {
        super(name, width, height, null);
    }
}

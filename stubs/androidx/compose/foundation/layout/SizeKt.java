// Stand-in for Compose's SizeKt (minified androidx.compose.foundation.layout.c_2): the fill elements and the
// fillMaxWidth, height, size and width (dp) modifiers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class SizeKt {
    private SizeKt() {
    }

    public static final FillElement FillWholeMaxSize = new FillElement("fillMaxSize", ModifierNodeElement.FILL, ModifierNodeElement.FILL);
    public static final FillElement FillWholeMaxHeight = new FillElement("fillMaxHeight", Float.NaN, ModifierNodeElement.FILL);

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        // Any fraction still fills the whole width here, while Compose would use only that
        // fraction of it.
        return modifier.then(fraction == 1.0f ? new FillElement("fillMaxWidth", ModifierNodeElement.FILL, Float.NaN)
                : new FillElement("fillMaxWidth(" + p0.Ui.num(fraction) + ")", ModifierNodeElement.FILL, Float.NaN));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new ModifierNodeElement("height(" + p0.Ui.num(height) + ")", Float.NaN, height, null));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new ModifierNodeElement("size(" + p0.Ui.num(size) + ")", size, size, null));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new ModifierNodeElement("width(" + p0.Ui.num(width) + ")", width, Float.NaN, null));
    }
}

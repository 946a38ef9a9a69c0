// Stand-in for Compose's SizeKt (minified androidx.compose.foundation.layout.c_2): c = FillWholeMaxSize,
// b = FillWholeMaxHeight, c(m, fraction) = fillMaxWidth, d = height, h = size, l = width (dp).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class c_2 {
    private c_2() {
    }

    public static final FillElement c = new FillElement("fillMaxSize", ModifierNodeElement.FILL, ModifierNodeElement.FILL);
    public static final FillElement b = new FillElement("fillMaxHeight", Float.NaN, ModifierNodeElement.FILL);

    public static Modifier c(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1.0f ? new FillElement("fillMaxWidth", ModifierNodeElement.FILL, Float.NaN)
                : new FillElement("fillMaxWidth(" + p0.Ui.num(fraction) + ")", ModifierNodeElement.FILL, Float.NaN));
    }

    public static Modifier d(Modifier modifier, float height) {
        return modifier.then(new ModifierNodeElement("height(" + p0.Ui.num(height) + ")", Float.NaN, height, null));
    }

    public static Modifier h(Modifier modifier, float size) {
        return modifier.then(new ModifierNodeElement("size(" + p0.Ui.num(size) + ")", size, size, null));
    }

    public static Modifier l(Modifier modifier, float width) {
        return modifier.then(new ModifierNodeElement("width(" + p0.Ui.num(width) + ")", width, Float.NaN, null));
    }
}

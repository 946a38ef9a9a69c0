// Stand-in for Compose's SizeKt (minified androidx.compose.foundation.layout.c_2): c = FillWholeMaxSize,
// b = FillWholeMaxHeight, c(m, fraction) = fillMaxWidth, d = height, h = size, l = width (dp).
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {
    }

    public static final FillElement c = new FillElement("fillMaxSize", R.Element.FILL, R.Element.FILL);
    public static final FillElement b = new FillElement("fillMaxHeight", Float.NaN, R.Element.FILL);

    public static R.q_2 c(R.q_2 modifier, float fraction) {
        return modifier.g(fraction == 1.0f ? new FillElement("fillMaxWidth", R.Element.FILL, Float.NaN)
                : new FillElement("fillMaxWidth(" + p0.Ui.num(fraction) + ")", R.Element.FILL, Float.NaN));
    }

    public static R.q_2 d(R.q_2 modifier, float height) {
        return modifier.g(new R.Element("height(" + p0.Ui.num(height) + ")", Float.NaN, height, null));
    }

    public static R.q_2 h(R.q_2 modifier, float size) {
        return modifier.g(new R.Element("size(" + p0.Ui.num(size) + ")", size, size, null));
    }

    public static R.q_2 l(R.q_2 modifier, float width) {
        return modifier.g(new R.Element("width(" + p0.Ui.num(width) + ")", width, Float.NaN, null));
    }
}

// Stand-in for material3's Text (minified C.o1_2): b adds a "Text" node with the text, its colour and its
// decoration (line-through ...) as marks, and applies the modifier.
package C;

public final class o1_2 {
    private o1_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
     * changed1, defaults). A set bit i in defaults means argument i takes its default.
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, D0.A fontWeight,
            D0.s_2 fontFamily, long letterSpacing, Object textDecoration, J0.g_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            F.p_2 composer, int changed, int changed1, int defaults) {
        y0.G_2 textStyle = (defaults & (1 << 16)) == 0 && style instanceof y0.G_2 ? (y0.G_2) style : null;
        F.Node node = p0.Ui.leaf(composer, "Text", (defaults & 2) == 0 ? modifier : null);
        node.text = text;
        long shown = (defaults & 4) == 0 ? color : Y.u_2.h;
        if (shown == Y.u_2.h && textStyle != null) {
            shown = textStyle.color;
        }
        if (shown != Y.u_2.h) {
            node.marks.add("color=" + p0.Ui.color(shown));
        }
        Object decoration = (defaults & (1 << 8)) == 0 ? textDecoration : null;
        if (decoration == null && textStyle != null) {
            decoration = textStyle.textDecoration;
        }
        if (decoration != null) {
            node.marks.add(decoration.toString());
        }
        D0.A weight = (defaults & (1 << 5)) == 0 ? fontWeight : null;
        if (weight == null && textStyle != null) {
            weight = textStyle.fontWeight;
        }
        if (weight != null && weight.weight >= 600) {
            node.marks.add("bold");
        }
    }
}

// Stand-in for material3's Text (minified C.o1_2): Text adds a "Text" node with the text, its colour and its
// decoration (line-through ...) as marks, and applies the modifier.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

public final class TextKt {
    private TextKt() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
     * changed1, defaults). A set bit i in defaults means argument i takes its default.
     */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textDecoration, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        TextStyle textStyle = (defaults & (1 << 16)) == 0 && style instanceof TextStyle ? (TextStyle) style : null;
        F.Node node = p0.Ui.leaf(composer, "Text", (defaults & 2) == 0 ? modifier : null);
        node.text = text;
        long shown = (defaults & 4) == 0 ? color : Color.Unspecified;
        // An unspecified colour with no style colour is left out here; the library falls back to
        // LocalContentColor instead.
        if (shown == Color.Unspecified && textStyle != null) {
            shown = textStyle.color;
        }
        if (shown != Color.Unspecified) {
            node.marks.add("color=" + p0.Ui.color(shown));
        }
        Object decoration = (defaults & (1 << 8)) == 0 ? textDecoration : null;
        if (decoration == null && textStyle != null) {
            decoration = textStyle.textDecoration;
        }
        if (decoration != null) {
            node.marks.add(decoration.toString());
        }
        FontWeight weight = (defaults & (1 << 5)) == 0 ? fontWeight : null;
        if (weight == null && textStyle != null) {
            weight = textStyle.fontWeight;
        }
        // Weights below 600 and the other arguments, such as fontSize, maxLines and overflow,
        // leave no trace on the node.
        if (weight != null && weight.weight >= 600) {
            node.marks.add("bold");
        }
    }
}

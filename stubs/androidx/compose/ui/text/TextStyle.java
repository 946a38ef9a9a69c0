// Stand-in for Compose's TextStyle (minified y0.G_2): the colour, weight and decoration that Text shows as marks.
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class TextStyle {
    /** Packed colour, Color.Unspecified (16) when unspecified. */
    public final long color;
    public final FontWeight fontWeight;
    public final TextDecoration textDecoration;

    /** TextStyle(color, fontSize, fontWeight, fontFamily): nothing reads the size or the family, so they are not kept. */
    public TextStyle(long color, float fontSize, FontWeight fontWeight, FontFamily fontFamily) {
        this(color, fontWeight, null);
    }

    private TextStyle(long color, FontWeight fontWeight, TextDecoration textDecoration) {
        this.color = color;
        this.fontWeight = fontWeight;
        this.textDecoration = textDecoration;
    }

    /**
     * TextStyle.copy$default as R8 left it: (style, color, p2, p3, fontSize, textDecoration, textAlign,
     * lineHeight, p8, p9, mask). A cleared bit in the mask means the argument is given, following
     * TextStyle.copy's parameter order: 0 color, 12 textDecoration, 15 textAlign, 17 lineHeight. The app's
     * calls clear only bit 12, 15 or 17; the copy keeps the colour, the weight and the decoration.
     */
    public static TextStyle copy(TextStyle style, long color, Object p2, Object p3, long fontSize,
            Object textDecoration, int textAlign, Object lineHeight, Object p8, Object p9, int mask) {
        return new TextStyle(
                (mask & 1) == 0 ? color : style.color,
                style.fontWeight,
                (mask & (1 << 12)) == 0 ? (TextDecoration) textDecoration : style.textDecoration);
    }
}

// Stand-in for Compose's TextStyle (minified y0.G_2): the parts of a style a user can see. a = copy$default.
package y0;

public final class G_2 {
    /** Packed colour, Y.u_2.h (16) when unspecified. */
    public final long color;
    /** Font size in sp, NaN when unspecified. */
    public final float fontSize;
    public final D0.A fontWeight;
    public final D0.s_2 fontFamily;
    public final J0.h_2 textDecoration;
    /** TextAlign value (see J0.g_2), 0 when unspecified. */
    public final int textAlign;
    /** Line height as given (a TextUnit), null when unspecified. */
    public final Object lineHeight;

    public G_2() {
        this(16L, Float.NaN, null, null, null, 0, null);
    }

    public G_2(long color, float fontSize, D0.A fontWeight, D0.s_2 fontFamily) {
        this(color, fontSize, fontWeight, fontFamily, null, 0, null);
    }

    public G_2(long color, float fontSize, D0.A fontWeight, D0.s_2 fontFamily, J0.h_2 textDecoration,
            int textAlign, Object lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /**
     * TextStyle.copy$default as R8 left it: (style, color, fontWeight?, fontStyle?, fontSize, textDecoration,
     * textAlign, lineHeight, ?, ?, mask). A cleared bit in the mask means the argument is given, following
     * TextStyle.copy's parameter order: 0 color, 1 fontSize, 2 fontWeight, 12 textDecoration, 15 textAlign,
     * 17 lineHeight.
     */
    public static G_2 a(G_2 style, long color, Object fontWeight, Object fontStyle, long fontSize,
            Object textDecoration, int textAlign, Object lineHeight, Object p8, Object p9, int mask) {
        return new G_2(
                (mask & 1) == 0 ? color : style.color,
                (mask & 2) == 0 ? TextUnits.toSp(fontSize) : style.fontSize,
                (mask & 4) == 0 && fontWeight instanceof D0.A ? (D0.A) fontWeight : style.fontWeight,
                style.fontFamily,
                (mask & (1 << 12)) == 0 ? (J0.h_2) textDecoration : style.textDecoration,
                (mask & (1 << 15)) == 0 ? textAlign : style.textAlign,
                (mask & (1 << 17)) == 0 ? lineHeight : style.lineHeight);
    }

    /** Readable helper: the same style with another colour (what Text's color argument does). */
    public G_2 withColor(long newColor) {
        return new G_2(newColor, fontSize, fontWeight, fontFamily, textDecoration, textAlign, lineHeight);
    }
}

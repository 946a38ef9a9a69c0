// R8-merged static holder (minified i3.a_2): Compose's TextUnit sp (C), SelectionHandle (c) and two cached
// icons, and the app's digit formatting (I, x), which is app code.
package i3;

import app.editor.form.LatinDigitsFlag;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class a_2 {
    public static ImageVector a_3;
    public static ImageVector b;
    private static ImageVector supportIcon;

    private a_2() {
    }

    /** The number (any value: its decimal text) with Persian digits, unless Latin digits are switched on. */
    public static String I(Object value) {
        return x(String.valueOf(value));
    }

    /** Replaces the Latin digits 0-9 of the text with the Persian digits ۰-۹, unless LatinDigitsFlag asks for Latin digits. */
    public static String x(String text) {
        if (LatinDigitsFlag.isEnabled()) {
            return text;
        }
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                c = (char) ('\u06f0' + (c - '0'));
            }
            builder.append(c);
        }
        return builder.toString();
    }

    /** TextUnit sp: the value packed as Compose packs it, the unit type Sp (1) in the high word, the float bits low. */
    public static long C(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** The support icon (built once). */
    public static ImageVector D() {
        ImageVector icon = supportIcon;
        if (icon == null) {
            icon = new ImageVectorBuilder("Filled.SupportAgent", false).build();
            supportIcon = icon;
        }
        return icon;
    }



    /** SelectionHandle: a leaf node for the text-selection handle, with its modifier applied. */
    public static void c(OffsetProvider positionProvider, boolean isStartHandle, ResolvedTextDirection direction, boolean handlesCrossed,
            long minTouchTargetSize, Modifier modifier, Composer composer, int changed) {
        F.Node node = composer.node("SelectionHandle");
        node.marks.add(isStartHandle ? "start" : "end");
        modifier.applyTo(node);
    }
}

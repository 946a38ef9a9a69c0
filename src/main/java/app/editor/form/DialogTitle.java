/*
 * Draws a text label as a composable lambda: the composer calls it with a Composer and an int
 * change mask, and mode picks one of two looks for the same $text. Both branches skip all work and
 * keep the earlier output when the mask's low two bits equal 2 and the composer reports that it is
 * skipping. Mode 0 wraps the text in a fixed heading with the app font in bold. Other modes draw
 * $text alone with a style from AppTheme.textStyle.
 */
package app.editor.form;

import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class DialogTitle implements Function2 {
    /**
     * Fixed at construction; any value other than 0 takes the plain branch.
     */
    public final int mode;
    public final String $text;

    /**
     * Mode 0 shows $text inside a fixed heading and any other mode shows $text unchanged.
     */
    public DialogTitle(String text, int mode) {
        this.mode = mode;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();

                // (changed & 3) == 2 matches, for example, changed 6 (binary 110) but not 7 or 4,
                // which always draw.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // $text sits between guillemets after a fixed prefix. A null $text appears
                    // here as "null" through Java string concatenation.
                    String text = "\u0646\u0633\u062e\u0647\u0654 \u062a\u0627\u0632\u0647\u0654 \u00ab" + $text
                            + '\u00bb';

                    // Only the family and weight are given here; size comes from i3.a_2.C(18) and
                    // the remaining arguments are left at their passed defaults.
                    FontFamily fontFamily = AppTheme.fontFamily;

                    FontWeight bold = FontWeight.Bold;
                    // The heading is drawn at size C(18) in bold (FontWeight.Bold).
                    TextKt.Text(text, null, 0L, i3.a_2.C(18), null, bold, fontFamily,
                            0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1772544, 0, 130966);
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer composer2 = (Composer) p1;
                int changed2 = ((Number) p2).intValue();

                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Built on every pass with size 15 and arguments 4, 0 and true.
                    TextStyle style = AppTheme.textStyle(
                            15.0F, 4, 0L, true);
                    // $text is drawn as given, and only the style argument differs from the
                    // default call shape; a new style object is built on every pass.
                    TextKt.Text(
                            $text, null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer2, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

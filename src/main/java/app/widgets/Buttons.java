/*
 * Draws the app's full-width primary button as a single Text whose modifier chain supplies width,
 * rounded clipping, fill, click handling and padding. The defaults bitmask selects which arguments
 * are ignored in favour of built-in values.
 */
package app.widgets;

import app.editor.form.AppTheme;
import app.editor.form.ThemePalette;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

/** The app's buttons. */
public final class Buttons {
    private Buttons() {
    }

    /**
     * The full-width primary button: the label on the palette's gradient, or on a faded muted
     * colour while disabled (then a tap does nothing). defaults bit 4 leaves enabled at true; the
     * icon (fourth argument) is not shown.
     */
    public static void primaryButton(String text, Object modifier, boolean enabled, Object icon, Function0 onClick,
            Composer composer, int changed, int defaults) {
        // Bit 4 of defaults forces the button on. For example, defaults 4 with enabled false still
        // gives a live button.
        boolean on = (defaults & 4) != 0 || enabled;
        ThemePalette palette = AppTheme.palette(composer);
        // When bit 2 of defaults is set, or the argument is not a Modifier, the chain starts from
        // the empty Modifier companion.
        Modifier base = (defaults & 2) == 0 && modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE;
        // The clip comes before either background, so the fill follows the 16-radius rounded
        // corners.
        Modifier clipped = C1.f_2.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(16));
        Modifier filled = on ? androidx.compose.foundation.a_2.background(clipped, palette.gradient)
                : androidx.compose.foundation.a_2.background(clipped, Color.copy(palette.mutedColor, 0.35F), Y.p_2.RectangleShape);
        // clickable receives on as its enabled flag, so a disabled button ignores taps. The
        // padding lies inside the click area.
        Modifier button = PaddingKt.padding(androidx.compose.foundation.a_2.clickable(filled, on, null, onClick, 0),
                16, 14);
        // The label colour is fixed in the text style and does not follow the palette.
        TextKt.Text(text, button, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                AppTheme.textStyle(16.0F, Y.p_2.Color(4294967295L), true), composer, 0, 0, 65020);
    }
}

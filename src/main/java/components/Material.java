package components;

import kotlin.jvm.functions.Function0;
import app.editor.form.ThemePalette;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Small Material-style pieces of the planner's UI: the subject colour dot, the option chip, and
 * the cached icons built on first use (the same lazy pattern as AppSupport.shareIcon).
 */
public final class Material {
    /** Filled.WbSunny (the Today tab), built on first use. */
    public static ImageVector wbSunnyIcon;
    /** Filled.BarChart (the Stats tab), built on first use. */
    public static ImageVector barChartIcon;
    /** Filled.CalendarMonth (the Plan tab), built on first use. */
    public static ImageVector calendarIcon;
    /** Filled.Warning (the subjects left behind), built on first use. */
    public static ImageVector warningIcon;

    private Material() {
    }

    /** A filled circle of the given colour and size (dp), e.g. a subject's colour. */
    public static void ColorDot(long color, int size, Composer composer, int changed) {
        Modifier dot = C1.f_2.clip(SizeKt.size(ModifierCompanion.INSTANCE, size), RoundedCornerShapeKt.CircleShape);
        BoxKt.Box(androidx.compose.foundation.a_2.background(dot, color, Y.p_2.RectangleShape), composer, 0);
    }

    /**
     * A rounded chip with a label; the selected one is filled with the primary colour, the others
     * with the card colour. A click runs onClick.
     */
    public static void OptionChip(String label, boolean selected, Object modifier, Function0 onClick, Composer composer,
            int changed) {
        ThemePalette palette = app.editor.form.AppTheme.palette(composer);
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE;
        Modifier shape = C1.f_2.clip(base, RoundedCornerShapeKt.RoundedCornerShape(50));
        Modifier filled = androidx.compose.foundation.a_2.background(shape, selected ? palette.primaryColor : palette.cardColor, Y.p_2.RectangleShape);
        Modifier chip = PaddingKt.padding(androidx.compose.foundation.a_2.clickable(filled, true, null, onClick, 6),
                14, 8);
        long textColor = selected ? Y.p_2.Color(4294967295L) : palette.onSurfaceColor;
        TextKt.Text(label, chip, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                app.editor.form.AppTheme.textStyle(13.0F, textColor, selected), composer, 0, 0, 65532);
        if (selected) {
            composer.current().children.get(composer.current().children.size() - 1).selected = true;
        }
    }
}

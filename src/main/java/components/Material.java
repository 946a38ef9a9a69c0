package components;

import kotlin.jvm.functions.Function0;
import app.editor.form.ThemePalette;

/**
 * Small Material-style pieces of the planner's UI: the subject colour dot, the option chip, and
 * the cached icons built on first use (the same lazy pattern as AppSupport.shareIcon).
 */
public final class Material {
    /** Filled.WbSunny (the Today tab), built on first use. */
    public static e0.e_2 wbSunnyIcon;
    /** Filled.BarChart (the Stats tab), built on first use. */
    public static e0.e_2 barChartIcon;
    /** Filled.CalendarMonth (the Plan tab), built on first use. */
    public static e0.e_2 calendarIcon;
    /** Filled.Warning (the subjects left behind), built on first use. */
    public static e0.e_2 warningIcon;

    private Material() {
    }

    /** A filled circle of the given colour and size (dp), e.g. a subject's colour. */
    public static void ColorDot(long color, int size, F.p_2 composer, int changed) {
        R.q_2 dot = C1.f_2.f(androidx.compose.foundation.layout.c_2.h(R.n_2.a, size), t.e_2.a);
        q.o_2.a(androidx.compose.foundation.a_2.b(dot, color, Y.p_2.a), composer, 0);
    }

    /**
     * A rounded chip with a label; the selected one is filled with the primary colour, the others
     * with the card colour. A click runs onClick.
     */
    public static void OptionChip(String label, boolean selected, Object modifier, Function0 onClick, F.p_2 composer,
            int changed) {
        ThemePalette palette = app.editor.form.AppTheme.palette(composer);
        R.q_2 base = modifier instanceof R.q_2 ? (R.q_2) modifier : R.n_2.a;
        R.q_2 shape = C1.f_2.f(base, t.e_2.b(50));
        R.q_2 filled = androidx.compose.foundation.a_2.b(shape, selected ? palette.primaryColor : palette.cardColor, Y.p_2.a);
        R.q_2 chip = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.e(filled, true, null, onClick, 6),
                14, 8);
        long textColor = selected ? Y.p_2.d(4294967295L) : palette.onSurfaceColor;
        C.o1_2.b(label, chip, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                app.editor.form.AppTheme.textStyle(13.0F, textColor, selected), composer, 0, 0, 65532);
        if (selected) {
            composer.current().children.get(composer.current().children.size() - 1).selected = true;
        }
    }
}

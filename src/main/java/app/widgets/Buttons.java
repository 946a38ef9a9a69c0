package app.widgets;

import app.editor.form.AppTheme;
import app.editor.form.ThemePalette;

import kotlin.jvm.functions.Function0;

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
            F.p_2 composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        ThemePalette palette = AppTheme.palette(composer);
        R.q_2 base = (defaults & 2) == 0 && modifier instanceof R.q_2 ? (R.q_2) modifier : R.n_2.a;
        R.q_2 clipped = C1.f_2.f(androidx.compose.foundation.layout.c_2.c(base, 1.0F), t.e_2.b(16));
        R.q_2 filled = on ? androidx.compose.foundation.a_2.a(clipped, palette.gradient)
                : androidx.compose.foundation.a_2.b(clipped, Y.u_2.b(palette.mutedColor, 0.35F), Y.p_2.a);
        R.q_2 button = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.e(filled, on, null, onClick, 0),
                16, 14);
        C.o1_2.b(text, button, 0L, 0L, null, null, null, 0L, null, new J0.g_2(3), 0L, 0, false, 0, 0, null,
                AppTheme.textStyle(16.0F, Y.p_2.d(4294967295L), true), composer, 0, 0, 65020);
    }
}

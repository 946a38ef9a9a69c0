package app.editor.form;

import android.content.Context;
import android.content.res.Configuration;

import app.planner.PlannerScreens;

/**
 * The app's theme: the palette (ThemePalette, light or dark) handed down the composition, the text styles and
 * the font family. Dark follows the appearance choice: 0 follows the system, 1 light, 2 dark.
 */
public final class AppTheme {
    /** The appearance choice (0 auto, 1 light, 2 dark), saved as the prefs int "appearance". */
    public static final F.h0_2 appearance = F.d_2.H(0);

    public static final D0.s_2 fontFamily = new D0.s_2("sans-serif");

    private static final D0.A normalWeight = new D0.A(400);

    /** The palette local; reading it outside Theme fails, as nothing provides it there. */
    private static final F.CompositionLocal localPalette = new F.CompositionLocal(new GlobalAction(1));

    private AppTheme() {
    }

    public static void Theme(Object unused, N.b_2 content, F.p_2 composer, int changed) {
        composer.R(-1286432410);
        int mode = appearance.h();
        boolean dark;
        if (mode == 0) {
            Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            dark = context != null && (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;
        } else {
            dark = mode == 2;
        }
        ThemePalette palette = new ThemePalette(PlannerScreens.colorScheme.a, dark);
        F.d_2.a(localPalette.a(palette), content, composer, changed & 112);
        composer.q(false);
    }

    public static ThemePalette palette(F.p_2 composer) {
        return (ThemePalette) composer.l(localPalette);
    }

    public static y0.G_2 textStyle(float size, long color, boolean bold) {
        return new y0.G_2(color, size, bold ? D0.A.l : normalWeight, fontFamily);
    }

    /** The defaults shape: mask bit 2 leaves bold at false, bit 4 leaves the colour unspecified (content colour). */
    public static y0.G_2 textStyle(float size, int mask, long color, boolean bold) {
        return textStyle(size, (mask & 4) != 0 ? Y.u_2.h : color, (mask & 2) == 0 && bold);
    }
}

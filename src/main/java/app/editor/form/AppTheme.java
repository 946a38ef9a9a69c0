/*
 * Picks light or dark each time Theme composes, builds a ThemePalette from the colours in
 * PlannerScreens.colorScheme and provides it through a composition local, so palette() can read it
 * anywhere inside content. Text styles come from the textStyle overloads, which always use the one
 * sans-serif family. appearance is a snapshot int read during Theme, so changing it makes Theme
 * compose again with the new choice.
 */
package app.editor.form;

import android.content.Context;
import android.content.res.Configuration;

import app.planner.PlannerScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The app's theme: the palette (ThemePalette, light or dark) handed down the composition, the text styles and
 * the font family. Dark follows the appearance choice: 0 follows the system, 1 light, 2 dark.
 */
public final class AppTheme {
    /** The appearance choice (0 auto, 1 light, 2 dark), saved as the prefs int "appearance". */
    public static final MutableIntState appearance = F.d_2.mutableIntStateOf(0);

    public static final FontFamily fontFamily = new FontFamily("sans-serif");

    /**
     * The regular weight used whenever bold is false; the bold case uses FontWeight.Bold instead.
     */
    private static final FontWeight normalWeight = new FontWeight(400);

    /** The palette local; reading it outside Theme fails, as nothing provides it there. */
    private static final ProvidableCompositionLocal localPalette = new ProvidableCompositionLocal(new GlobalAction(1));

    private AppTheme() {
    }

    public static void Theme(Object unused, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startReplaceGroup(-1286432410);
        // Reading this snapshot int during composition is what ties Theme to later appearance
        // changes.
        int mode = appearance.getIntValue();
        boolean dark;
        if (mode == 0) {
            // Only mode 0 consults the system: the night bits of the configuration's uiMode
            // decide, and a null context counts as light.
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            dark = context != null && (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;
        } else {
            dark = mode == 2;
        }
        // A new palette object is built on every pass of Theme.
        ThemePalette palette = new ThemePalette(PlannerScreens.colorScheme.a, dark);
        F.d_2.CompositionLocalProvider(localPalette.provides(palette), content, composer, changed & 112);
        // Closes the replace group opened at the start of Theme; the start and the end must stay
        // paired.
        composer.end(false);
    }

    public static ThemePalette palette(Composer composer) {
        return (ThemePalette) composer.consume(localPalette);
    }

    public static TextStyle textStyle(float size, long color, boolean bold) {
        return new TextStyle(color, size, bold ? FontWeight.Bold : normalWeight, fontFamily);
    }

    /** The defaults shape: mask bit 2 leaves bold at false, bit 4 leaves the colour unspecified (content colour). */
    public static TextStyle textStyle(float size, int mask, long color, boolean bold) {
        // For example, textStyle(15, 4, 0, true), as DialogTitle uses it, keeps bold true but
        // replaces colour 0 with Color.Unspecified.
        return textStyle(size, (mask & 4) != 0 ? Color.Unspecified : color, (mask & 2) == 0 && bold);
    }
}

// Stand-in for material3's SliderDefaults (minified C.Q0_2): getDefaultSliderColors(scheme) builds a scheme's
// default SliderColors from its primary, surface-container-highest and on-surface roles.
package androidx.compose.material3;

import androidx.compose.ui.graphics.Color;

public final class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    private SliderDefaults() {
    }

    /**
     * A new SliderColors is built on every call, whereas the library caches one on the scheme.
     */
    public static SliderColors getDefaultSliderColors(ColorScheme scheme) {
        long primary = scheme.primary;
        long track = scheme.surfaceContainerHighest;
        long onSurface = scheme.onSurface;
        return new SliderColors(primary, primary, track, track, primary, Color.copy(onSurface, 0.38f),
                Color.copy(onSurface, 0.38f), Color.copy(onSurface, 0.38f), Color.copy(onSurface, 0.12f),
                Color.copy(onSurface, 0.38f));
    }
}

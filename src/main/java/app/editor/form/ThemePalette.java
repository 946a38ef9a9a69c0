/*
 * Resolves a ThemeColors scheme into concrete colour values for one mode. toColor turns each
 * scheme pair into an opaque colour and reads isDark to pick the light or dark half. Primary,
 * accent and tertiary come from fixed constants instead. The gradient and the selected background
 * are derived from those three, so they look the same in both modes and for every scheme.
 */
package app.editor.form;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;

public final class ThemePalette {
    public final long accentColor;

    public final long backgroundColor;

    public final long borderColor;

    public final long cardColor;

    public final long divider;

    public final long errorColor;

    /**
     * Built from the three fixed colours in primary, accent, tertiary order, so it never varies
     * with the scheme or the mode.
     */
    public final LinearGradient gradient;

    public final boolean isDark;

    public final long mutedColor;

    public final long onSurfaceColor;

    public final long primaryColor;

    /**
     * Primary at 0.18 alpha. Because primaryColor is fixed, this value is the same for every
     * scheme and mode.
     */
    public final long selectedBackground;

    public final long successColor;

    public final long surfaceColor;

    public final long tertiaryColor;

    public ThemePalette(ThemeColors scheme, boolean dark) {
        // isDark must be assigned before any toColor call, because toColor reads it to choose the
        // value.
        this.isDark = dark;
        this.backgroundColor = toColor(scheme.background);
        // The primary, accent and tertiary colors are fixed and do not depend on isDark.
        this.primaryColor = Y.p_2.Color(4284704497L);
        this.accentColor = Y.p_2.Color(4282595530L);
        this.tertiaryColor = Y.p_2.Color(4278751666L);
        this.surfaceColor = toColor(scheme.surface);
        this.onSurfaceColor = toColor(scheme.onSurface);
        this.cardColor = toColor(scheme.card);
        this.borderColor = toColor(scheme.border);
        this.mutedColor = toColor(scheme.muted);
        this.errorColor = toColor(scheme.error);
        this.successColor = toColor(scheme.success);
        this.divider = toColor(scheme.divider);
        // Must come after the three fixed colours are assigned, since it reads those fields.
        List gradParts = CollectionsKt.listOf(new Color[]{new Color(this.primaryColor), new Color(this.accentColor), new Color(this.tertiaryColor)});
        this.gradient = new LinearGradient(gradParts, 0L, 9187343241974906880L, 0);
        this.selectedBackground = Color.copy(this.primaryColor, 0.18f);
    }

    // Picks the light or dark value of the pair and makes it fully opaque.
    public final long toColor(Pair pair) {
        // The value must be a Number. ORing in 0xff000000 forces full alpha, e.g. 0x123456 becomes
        // 0xFF123456.
        long rgb = ((Number) (this.isDark ? pair.getSecond() : pair.getFirst())).longValue();
        return Y.p_2.Color(rgb | 0xff000000L);
    }
}

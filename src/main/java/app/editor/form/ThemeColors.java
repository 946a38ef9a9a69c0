/*
 * Holds the eight light/dark colour pairs passed in plus three fixed ones. divider is the same
 * Pair instance as border, so both always resolve to one colour. ThemePalette reads these pairs
 * and picks one side of each according to its dark flag.
 */
package app.editor.form;

import kotlin.Pair;

/**
 * The app's theme colours, each a light/dark pair (Pair: first light, second dark, RGB without alpha). Built from
 * the eight brand tokens in PlannerScreens; success, warning and info are fixed pairs, the divider follows
 * the border.
 */
public final class ThemeColors {
    public final Pair primary;
    public final Pair background;
    public final Pair surface;
    public final Pair card;
    public final Pair border;
    public final Pair onSurface;
    public final Pair muted;
    public final Pair error;
    /**
     * These pairs do not come from the constructor, so every instance carries the same success,
     * warning and info values.
     */
    public final Pair success = new Pair(0x16A34AL, 0x4ADE80L);
    public final Pair warning = new Pair(0xD97706L, 0xFBBF24L);
    public final Pair info = new Pair(0x2563EBL, 0x60A5FAL);
    public final Pair divider;

    public ThemeColors(Pair primary, Pair background, Pair surface, Pair card, Pair border,
            Pair onSurface, Pair muted, Pair error) {
        this.primary = primary;
        this.background = background;
        this.surface = surface;
        this.card = card;
        this.border = border;
        this.onSurface = onSurface;
        this.muted = muted;
        this.error = error;
        this.divider = border;
    }
}

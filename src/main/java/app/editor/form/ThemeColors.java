package app.editor.form;

/**
 * The app's theme colours, each a light/dark pair (S2.i_2: f light, g dark, RGB without alpha). Built from
 * the eight brand tokens in PlannerScreens; success, warning and info are fixed pairs, the divider follows
 * the border.
 */
public final class ThemeColors {
    public final S2.i_2 primary;
    public final S2.i_2 background;
    public final S2.i_2 surface;
    public final S2.i_2 card;
    public final S2.i_2 border;
    public final S2.i_2 onSurface;
    public final S2.i_2 muted;
    public final S2.i_2 error;
    public final S2.i_2 success = new S2.i_2(0x16A34AL, 0x4ADE80L);
    public final S2.i_2 warning = new S2.i_2(0xD97706L, 0xFBBF24L);
    public final S2.i_2 info = new S2.i_2(0x2563EBL, 0x60A5FAL);
    public final S2.i_2 divider;

    public ThemeColors(S2.i_2 primary, S2.i_2 background, S2.i_2 surface, S2.i_2 card, S2.i_2 border,
            S2.i_2 onSurface, S2.i_2 muted, S2.i_2 error) {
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

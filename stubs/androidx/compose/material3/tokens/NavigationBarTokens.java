// Stand-in for material3's NavigationBarTokens (minified E.j_2): the active indicator height (dp) and the
// colour-token keys of the unselected icon and label.
package androidx.compose.material3.tokens;

public final class NavigationBarTokens {
    private NavigationBarTokens() {
    }

    public static final float ActiveIndicatorHeight = 32f;
    /**
     * These are ints here; the library uses ColorSchemeKeyTokens entries.
     */
    public static final int InactiveIconColor = 19;
    public static final int InactiveLabelTextColor = 20;
}

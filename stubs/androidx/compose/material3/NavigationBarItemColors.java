// Stand-in for material3's NavigationBarItemColors (minified C.f0_2): a navigation bar item's icon, text and
// indicator colours when selected, unselected and disabled.
package androidx.compose.material3;

public final class NavigationBarItemColors {
    public final long selectedIconColor;
    public final long selectedTextColor;
    public final long selectedIndicatorColor;
    public final long unselectedIconColor;
    public final long unselectedTextColor;
    public final long disabledIconColor;
    public final long disabledTextColor;

    public NavigationBarItemColors(long a, long b, long c, long d, long e, long f, long g) {
        this.selectedIconColor = a;
        this.selectedTextColor = b;
        this.selectedIndicatorColor = c;
        this.unselectedIconColor = d;
        this.unselectedTextColor = e;
        this.disabledIconColor = f;
        this.disabledTextColor = g;
    }
}

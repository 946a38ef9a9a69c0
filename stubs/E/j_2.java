// Stand-in for material3's NavigationBarTokens (minified E.j_2): a = the active indicator height (dp),
// e / f = the colour-token keys of the unselected icon and label.
package E;

public final class j_2 {
    private j_2() {
    }

    public static final float a = 32f;
    public static final int e = 19;
    public static final int f = 20;
}

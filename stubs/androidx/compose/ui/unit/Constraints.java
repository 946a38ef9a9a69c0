// Stand-in for Compose's Constraints helpers (minified K0.a_2). The stand-in packs constraints as max width
// (high 32 bits) and max height (low 32 bits) in px, Integer.MAX_VALUE meaning unbounded.
package androidx.compose.ui.unit;

public final class Constraints {
    private Constraints() {
    }

    public static final int INFINITY = Integer.MAX_VALUE;

    /**
     * Keeps no minimum sizes, which Compose's Constraints also encode.
     */
    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static boolean getHasBoundedHeight(long constraints) {
        return getMaxHeight(constraints) != INFINITY;
    }

    public static int getMaxHeight(long constraints) {
        return (int) constraints;
    }
}

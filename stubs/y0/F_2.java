// Stand-in for Compose's TextRange helpers (minified y0.F_2): a range is packed as start (high 32 bits) and
// end (low 32 bits); f = collapsed (start == end).
package y0;

public final class F_2 {
    private F_2() {
    }

    public static boolean f(Object range) {
        long packed = ((Number) range).longValue();
        return (int) (packed >>> 32) == (int) packed;
    }
}

// Stand-in for Compose's TextRange helpers (minified y0.F_2): a range is packed as start (high 32 bits) and
// end (low 32 bits); getCollapsed tells whether start == end.
package androidx.compose.ui.text;

public final class TextRange {
    private TextRange() {
    }

    public static boolean getCollapsed(Object range) {
        long packed = ((Number) range).longValue();
        return (int) (packed >>> 32) == (int) packed;
    }
}

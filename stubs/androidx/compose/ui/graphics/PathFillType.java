// Stand-in for Compose's PathFillType (minified e0.A): NonZero, the value class unboxed to int.
package androidx.compose.ui.graphics;

public final class PathFillType {
    private PathFillType() {
    }

    public static final int NonZero = 0;
}

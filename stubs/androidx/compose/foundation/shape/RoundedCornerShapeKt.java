// Stand-in for Compose's RoundedCornerShapeKt (minified t.e_2): CircleShape, and RoundedCornerShape() (50%) and
// RoundedCornerShape(dp).
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    /**
     * These shapes carry only a name and make no outline, unlike Compose's.
     */
    public static final RoundedCornerShape CircleShape = new RoundedCornerShape("Circle");

    public static RoundedCornerShape RoundedCornerShape() {
        return new RoundedCornerShape("Rounded(50%)");
    }

    public static RoundedCornerShape RoundedCornerShape(float radius) {
        return new RoundedCornerShape("Rounded(" + p0.Ui.num(radius) + "dp)");
    }
}

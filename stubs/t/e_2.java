// Stand-in for Compose's RoundedCornerShapeKt (minified t.e_2): a = CircleShape, a() = RoundedCornerShape(50%),
// b(dp) = RoundedCornerShape(dp).
package t;

public final class e_2 {
    private e_2() {
    }

    public static final d_2 a = new d_2("Circle");

    public static d_2 a() {
        return new d_2("Rounded(50%)");
    }

    public static d_2 b(float radius) {
        return new d_2("Rounded(" + p0.Ui.num(radius) + "dp)");
    }
}

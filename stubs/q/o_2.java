// Stand-in for Compose's BoxKt (minified q.o_2): e = the Box measure policy (names its node "Box"),
// a(modifier) = Box with no content.
package q;

public final class o_2 {
    private o_2() {
    }

    public static n0.F_2 e(Object alignment, boolean propagateMinConstraints) {
        return new n0.F_2("Box");
    }

    public static void a(Object modifier, F.p_2 composer, int changed) {
        p0.Ui.leaf(composer, "Box", modifier);
    }
}

// Stand-in for Compose's Arrangement.SpacedAligned / HorizontalOrVertical (minified q.f_2): usable in a Row
// and in a Column; made from a spacing in dp and an optional alignment lambda, it keeps only its name.
package q;

public final class f_2 implements b_2, g_2 {
    public final String name;

    public f_2(float space, Object alignment) {
        this("spacedBy(" + p0.Ui.num(space) + ")");
    }

    f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

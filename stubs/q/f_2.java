// Stand-in for Compose's Arrangement.SpacedAligned / HorizontalOrVertical (minified q.f_2): usable in a Row
// and in a Column; spacing in dp and an optional alignment lambda.
package q;

public final class f_2 implements b_2, g_2 {
    public final String name;
    public final float space;
    public final Object alignment;

    public f_2(float space, Object alignment) {
        this("spacedBy(" + p0.Ui.num(space) + ")", space, alignment);
    }

    f_2(String name, float space, Object alignment) {
        this.name = name;
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return name;
    }
}

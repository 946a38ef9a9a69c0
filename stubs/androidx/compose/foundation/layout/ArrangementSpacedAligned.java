// Stand-in for Compose's Arrangement.SpacedAligned / HorizontalOrVertical (minified q.f_2): usable in a Row
// and in a Column; made from a spacing in dp and an optional alignment lambda, it keeps only its name.
package androidx.compose.foundation.layout;

public final class ArrangementSpacedAligned implements ArrangementHorizontal, ArrangementVertical {
    public final String name;

    /**
     * The alignment is dropped, and the spacing survives only in the name.
     */
    public ArrangementSpacedAligned(float space, Object alignment) {
        this("spacedBy(" + p0.Ui.num(space) + ")");
    }

    ArrangementSpacedAligned(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

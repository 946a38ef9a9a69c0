// Stand-in for Compose foundation-layout top-levels R8 merged under q.c_2: Spacer and BoxWithConstraints.
package q;

import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Constraints;

public final class c_2 {
    private c_2() {
    }

    /**
     * Spacer: it only takes room, which the stand-in does not measure, so it stays in the tree only when its
     * modifier makes it visible or usable (a background, a click handler ...).
     */
    public static void Spacer(Composer composer, Object modifier) {
        F.Node spacer = p0.Ui.leaf(composer, "Spacer", modifier);
        if (spacer.marks.isEmpty() && spacer.draws.isEmpty() && spacer.onClick == null && spacer.onLongClick == null
                && spacer.parent != null) {
            spacer.parent.children.remove(spacer);
        }
    }

    /**
     * BoxWithConstraints: a Box whose content gets its constraints. Nothing is measured in the stand-in,
     * so the constraints come from the fixed width/height of its modifier or of an enclosing layout, or the
     * stand-in screen size (BoxWithConstraintsScopeImpl.SCREEN_WIDTH x SCREEN_HEIGHT dp) where none sets one.
     */
    public static void BoxWithConstraints(Object modifier, Object alignment, boolean propagateMinConstraints, Object content,
            Composer composer, int changed) {
        // alignment and propagateMinConstraints are not used here, while Compose's
        // BoxWithConstraints aligns its children by the alignment and can pass its minimum
        // constraints on to them.
        F.Node box = p0.Ui.open(composer, "Box", modifier);
        float[] size = p0.Ui.sizeDp(box, BoxWithConstraintsScopeImpl.SCREEN_WIDTH, BoxWithConstraintsScopeImpl.SCREEN_HEIGHT);
        float width = size[0];
        float height = size[1];
        BoxWithConstraintsScopeImpl scope = new BoxWithConstraintsScopeImpl(Constraints.pack(Math.round(width * BoxWithConstraintsScopeImpl.DENSITY), Math.round(height * BoxWithConstraintsScopeImpl.DENSITY)));
        p0.Ui.content(content, scope, composer);
        p0.Ui.close(composer);
    }
}

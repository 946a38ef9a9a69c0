// Stand-in for Compose top-levels R8 merged under one name (minified C1.f_2): Modifier.clip(shape),
// rememberScrollState and Modifier.horizontalScroll(state), plus the Material icons the app caches
// (Filled.AddCircle, Filled.RestartAlt, Filled.UnfoldMore).
package C1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ModifierNodeElement;

public final class f_2 {
    private f_2() {
    }

    public static ImageVector _addCircle;
    public static ImageVector _restartAlt;
    public static ImageVector _unfoldMore;

    /** clip(shape): cuts the drawing to the shape, which changes nothing in the stand-in tree. */
    public static Modifier clip(Object modifier, Object shape) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier;
        return base.then(new ModifierNodeElement("clip(" + shape + ")", null));
    }

    /** rememberScrollState(): a scroll position kept across recompositions. */
    public static Object rememberScrollState(Composer composer) {
        // Kept with plain remember, so the state is lost when the activity is recreated, unlike
        // foundation, whose rememberScrollState uses rememberSaveable.
        Object state = composer.rememberedValue();
        if (state == F.l_2.Empty) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /** horizontalScroll(state): the whole content stays in the tree, so scrolling changes nothing shown. */
    public static Modifier horizontalScroll(Object state) {
        return new ModifierNodeElement("horizontalScroll", null);
    }

    /** Stand-in for foundation's ScrollState: nothing scrolls in the stand-in, so it keeps no offset. */
    public static final class ScrollState {
    }
}

// Restart lambda of the image panel R8 inlined into AppSupport.renderImagePanel (minified C.O_2): runs it again
// with the captured arguments.
package C;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/**
 * Holds every argument of one renderImagePanel call, so the composer can run the same call again;
 * no field changes after construction.
 */
public final class O_2 implements Function2 {
    public final n.n_2 state;
    public final Function0 onClick;
    public final ContentScale contentScale;
    public final Modifier modifier;
    public final boolean gesturesEnabled;
    public final ComposableLambdaImpl overlay;
    /**
     * The change mask from the original call; invoke sets its lowest bit (changed | 1, so 6
     * becomes 7) before passing it to F.d_2.updateChangedFlags.
     */
    public final int changed;

    public O_2(n.n_2 state, Function0 onClick, ContentScale contentScale, Modifier modifier, boolean gesturesEnabled,
            ComposableLambdaImpl overlay, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.contentScale = contentScale;
        this.modifier = modifier;
        this.gesturesEnabled = gesturesEnabled;
        this.overlay = overlay;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument from the composer is ignored; only the stored mask feeds the flags,
        // and the result is always Unit.
        app.ui.AppSupport.renderImagePanel(state, onClick, contentScale, modifier, gesturesEnabled, overlay,
                (Composer) composer, F.d_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

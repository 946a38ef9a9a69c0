// Restart lambda of the selection handle R8 inlined into AppSupport.renderSelectionHandle (minified y.f_2): runs it
// again with the captured arguments.
package y;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * Holds the four arguments that renderSelectionHandle was first called with, so that invoke can
 * call it again. Only the Composer changes between calls, and the second invoke argument is
 * ignored.
 */
public final class f_2 implements Function2 {
    public final boolean isStartHandle;
    public final ResolvedTextDirection direction;
    public final TextFieldSelectionManager manager;
    /**
     * This is the changed-flags value from the first call. invoke sets its lowest bit on every
     * rerun.
     */
    public final int changed;

    public f_2(boolean isStartHandle, ResolvedTextDirection direction, TextFieldSelectionManager manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing in 1 sets the lowest bit before F.d_2.updateChangedFlags gets the value. The
        // other three arguments are the ones captured in the constructor.
        app.ui.AppSupport.renderSelectionHandle(isStartHandle, direction, manager, (Composer) composer, F.d_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

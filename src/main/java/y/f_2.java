// Restart lambda of the selection handle R8 inlined into AppSupport.renderSelectionHandle (minified y.f_2): runs it
// again with the captured arguments.
package y;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2 {
    public final boolean isStartHandle;
    public final J0.f_2 direction;
    public final J_2 manager;
    public final int changed;

    public f_2(boolean isStartHandle, J0.f_2 direction, J_2 manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ui.AppSupport.renderSelectionHandle(isStartHandle, direction, manager, (F.p_2) composer, F.d_2.T(changed | 1));
        return Unit.INSTANCE;
    }
}

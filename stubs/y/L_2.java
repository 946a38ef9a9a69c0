// Stand-in for a selection handle's pointer-input block (minified y.L_2, ctor (observer, continuation)).
// SuspendingPointerInputFilterKt.pointerInput drops the block, so it never runs; invoke would end at once with Unit.
package y;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.TextDragObserver;

public final class L_2 implements Function2 {
    /**
     * Observer and continuation are dropped, so no drag reaches the observer.
     */
    public L_2(TextDragObserver observer, Object continuation) {
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}

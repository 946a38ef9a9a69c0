/*
 * Works as a coroutine body whose every step writes the current time into StudyTimer.nowState only
 * while StudyTimer.isTicking() holds, then waits 1000 ms.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The screen's clock (a LaunchedEffect body, kind 2): while the study timer runs it writes the
 * current time into StudyTimer.nowState once a second, so the elapsed time on the timer and home
 * screens moves on. It runs until the effect leaves the composition.
 */
public final class TimerTickEffect extends Y2.i_2 implements Function2 {
    public final int kind;

    public TimerTickEffect(int kind, W2.d_2 continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is not used; create only carries kind over to the new instance bound
        // to the given continuation.
        return ((TimerTickEffect) create((W2.d_2) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final W2.d_2 create(W2.d_2 completion, Object obj) {
        return new TimerTickEffect(this.kind, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered on resume is thrown here, which ends the repetition before any
        // write.
        t1.x_2.throwOnFailure(result);
        if (StudyTimer.isTicking()) {
            StudyTimer.nowState.setLongValue(System.currentTimeMillis());
        }
        // delay gets this object as its continuation, so when the second has passed invokeSuspend
        // runs again and repeats the check and the wait.
        return p3.x_2.delay(1000L, this);
    }
}

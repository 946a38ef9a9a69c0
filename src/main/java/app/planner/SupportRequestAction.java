/*
 * Checks the host activity's pendingAction and, when it equals "support", passes NoEdit.Support to
 * navState.s and resets pendingAction. PlannerHostContent remembers one instance and passes it,
 * together with pendingAction, to F.d_2.LaunchedEffect.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.raha.konkur.MainActivity;


public final class SupportRequestAction extends Y2.i_2 implements Function2 {
    public final MainActivity host;
    public final N2.c_2 navState;

    public SupportRequestAction(MainActivity host, N2.c_2 navState, W2.d_2 continuation) {
        super(2, continuation);
        this.host = host;
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        p3.v_2 coroutineScope = (p3.v_2) scope;
        SupportRequestAction action = (SupportRequestAction) create((W2.d_2) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final W2.d_2 create(W2.d_2 completion, Object obj) {
        // Only host and navState carry over, and the new instance gets the completion passed in.
        return new SupportRequestAction(this.host, this.navState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t1.x_2.throwOnFailure(result);
        MainActivity mainActivity = this.host;
        // A pending "support" request opens the support screen (NoEdit.Support) once, then is cleared.
        if (Intrinsics.areEqual((String) mainActivity.pendingAction.getValue(), "support")) {
            this.navState.s(NoEdit.Support);
            mainActivity.pendingAction.setValue("");
        }
        return Unit.INSTANCE;
    }
}

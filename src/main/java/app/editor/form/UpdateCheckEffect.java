/*
 * Runs UpdateChecker through withContext with w3.d_2.INSTANCE as the context and writes the
 * outcome into infoState. A Result.Failure becomes null, the same value as having no update, so
 * the state never holds a failure object. invoke creates a copy through create and starts it, and
 * label splits the body into the launch step and the resumed step.
 */
package app.editor.form;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * The update dialog's load effect: runs UpdateChecker off the main thread and stores what it offers (an
 * UpdateInfo, or null when there is nothing newer) in the dialog's info state.
 */
public final class UpdateCheckEffect extends Y2.i_2 implements Function2 {
    public int label;
    public final Context context;
    public final SnapshotMutableStateImpl infoState;

    public UpdateCheckEffect(Context context, SnapshotMutableStateImpl infoState, W2.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.infoState = infoState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateCheckEffect) create((W2.d_2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final W2.d_2 create(W2.d_2 completion, Object scope) {
        return new UpdateCheckEffect(context, infoState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            result = p3.x_2.withContext(w3.d_2.INSTANCE, new UpdateChecker(context, null), this);
            if (result == p3.x_2.SUSPENDED) {
                return result;
            }
        }
        // Any other value is stored exactly as it arrives, including a null result from the
        // checker.
        infoState.setValue(result instanceof Result.Failure ? null : result);
        return Unit.INSTANCE;
    }
}

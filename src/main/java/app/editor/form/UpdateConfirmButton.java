/*
 * Composes the update dialog's confirm TextButton. Each composition reads the progress state to
 * decide whether the button is enabled and remembers one LaunchedTask as the click handler, keyed
 * on scope, context and info. A remembered FormContentRenderer over the progress state is passed
 * as the button's content. The progress and file states are handed to LaunchedTask, so the task
 * and the renderer work on the same state objects the dialog holds.
 */
package app.editor.form;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The update dialog's confirm button: it starts the download and is disabled while the download
 * progress held in $progress is set.
 */
public final class UpdateConfirmButton implements Function2 {
    public final u3.c_2 $scope;
    public final Context $context;
    public final UpdateInfo $info;
    public final SnapshotMutableStateImpl $progress;
    /**
     * Only passed on to LaunchedTask; this class never reads it.
     */
    public final SnapshotMutableStateImpl $fileState;

    public UpdateConfirmButton(u3.c_2 scope, Context context, UpdateInfo info, SnapshotMutableStateImpl progress, SnapshotMutableStateImpl fileState) {
        this.$scope = scope;
        this.$context = context;
        this.$info = info;
        this.$progress = progress;
        this.$fileState = fileState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();

        // When the low two bits of changed equal 2 and getSkipping() is true, only
        // skipToGroupEnd() runs and nothing below is built.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read once here and shared with the content renderer below, so both see the same
            // state object.
            SnapshotMutableStateImpl progressState = this.$progress;

            // True exactly while the progress state holds null. It is passed as the third argument
            // to TextButton.
            boolean enabled = (Float) progressState.getValue() == null;

            composer.startReplaceGroup(-986854342);
            // Uses | rather than || so all three checks run on every pass, not just until the
            // first true one.
            boolean invalidate = composer.changedInstance(this.$scope) | composer.changedInstance(this.$context)
                    | composer.changed(this.$info);
            Object rememberedValue = composer.rememberedValue();

            Object value = rememberedValue;
            // A new LaunchedTask is built when any of the three inputs is reported changed, or
            // when rememberedValue() returns the F.l_2.Empty sentinel.
            if (invalidate || value == F.l_2.Empty) {
                value = new LaunchedTask(
                        this.$scope, this.$context, this.$info, this.$progress, this.$fileState);
                // Storing the task means later compositions with unchanged inputs reuse the same
                // click handler instead of building a new one.
                composer.updateRememberedValue(value);
            }

            // The stored value is cast back to Function0, so LaunchedTask must implement it for
            // this cast to succeed.
            Function0 onClick = (Function0) value;
            // Every path from startReplaceGroup(-986854342) reaches this end(false).
            composer.end(false);

            // $progress is not one of the remember keys. A change in progress recomputes enabled
            // on the next pass but leaves the stored click handler in place.
            C.D0_2.TextButton(onClick, null, enabled, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1782454808, new FormContentRenderer(progressState, 0), composer),
                    composer, 805306368, 506);
        }

        return Unit.INSTANCE;
    }
}

/*
 * Draws a dialog's cancel text button as a Compose lambda, picking the label content by variant
 * and passing onCancel as the click action. Both branches share the same skip check and the same
 * TextButton call, and they differ only in the ComposableLambdaImpl passed as content.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Variant 0 draws a text button with DialogKeys.cancelButtonKey and any other variant uses
 * DialogKeys.dismissButtonKey; both draw the same cancel label. The click action is onCancel in both
 * cases.
 */
public final class DialogCancelButton implements Function2 {
    public final int variant;
    public final Function0 onCancel;

    /**
     * The argument order differs from the field order: onCancel comes first here.
     */
    public DialogCancelButton(Function0 onCancel, int variant) {
        this.variant = variant;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        Function0 onCancel = this.onCancel;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two change bits equal 2 and the composer is skipping, the earlier
                // output is reused instead of being drawn again.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl cancelLabel = DialogKeys.cancelButtonKey;
                    // onCancel is the first argument and the label the ninth, the same positions
                    // the other branch uses.
                    C.D0_2.TextButton(onCancel, null, false, null, null, null, null, null, cancelLabel, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                // This is the same test as variant 0: unless the low two bits of the change
                // argument are exactly 2, the button is drawn.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl cancelLabel = DialogKeys.dismissButtonKey;
                    C.D0_2.TextButton(onCancel, null, false, null, null, null, null, null, cancelLabel, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}

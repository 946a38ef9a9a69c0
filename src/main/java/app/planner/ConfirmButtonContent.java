/*
 * Composable content for a dialog's confirm button. It remembers one BoundAction of kind 3, which
 * runs onConfirm and then onDismiss, and hands it with a DestructiveTextContent label to
 * C.D0_2.TextButton. The replace group around the remembered slot must be opened and closed in the
 * same order on every composition.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * onConfirm and onDismiss are the change keys for the cached click handler. destructive only
 * reaches the label and is not a key.
 */
public final class ConfirmButtonContent implements Function2 {
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final boolean destructive;

    public ConfirmButtonContent(Function0 onConfirm, Function0 onDismiss, boolean destructive) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.destructive = destructive;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Two-argument content tests bits 3 against 2, not 17 against 16.
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            // Skipping leaves the earlier button and its remembered handler as they were, and
            // neither callback is compared on that pass.
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(429311660);
            // The non-short-circuit | makes both composer.changed calls run on every pass.
            boolean changed = composer.changed(this.onConfirm) | composer.changed(this.onDismiss);
            Object rememberedValue = composer.rememberedValue();
            // The click handler is rebuilt only when either callback changes or nothing is stored
            // yet.
            if (changed || rememberedValue == F.l_2.Empty) {
                rememberedValue = new BoundAction(this.onConfirm, 3, this.onDismiss);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            // end(false) closes the replace group opened above before the button is emitted, so
            // the button is not part of it.
            composer.end(false);
            // The button label comes from DestructiveTextContent, which styles it by the
            // destructive flag.
            C.D0_2.TextButton(onClick, null, false, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(2055798545, new DestructiveTextContent(this.destructive), composer), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}

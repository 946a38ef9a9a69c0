/*
 * Draws a top-bar text button in a RowScope when invoked as (scope, composer, flags): unless the
 * group may be skipped, it passes onClick, enabled and a remembered label lambda built from label
 * and enabled to TextButton.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * A button is emitted only when onClick is non-null; with a null onClick this draws nothing.
 */
public final class TopBarTextButton implements Function3 {
    public final Function0 onClick;
    public final boolean enabled;
    public final String label;

    /**
     * onClick may be null; label and enabled are read only when onClick is present.
     */
    public TopBarTextButton(Function0 onClick, boolean enabled, String label) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Page");
        // The group is skipped only when the flags have 0x10 set and 0x1 clear and the composer is
        // skipping, so 16 can skip while 17 or 0 always draws.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            Function0 onClick = this.onClick;
            if (onClick != null) {
                final String label = this.label;
                final boolean enabled = this.enabled;
                // enabled goes both to the button and to its label. The label lambda is
                // created through ComposableLambdaKt.rememberComposableLambda with this composer.
                C.D0_2.TextButton(onClick, null, enabled, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-865084917, new TextButtonLabel(label, enabled), composer), composer, 805306368, 506);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Fills a composable slot with one of two bodies. When kind is 1 it draws payload as an Icon with
 * a null content description. Every other kind, not just 2, casts payload to a composable lambda
 * and invokes it with flags 0.
 */
package app.editor.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Small composable bodies keyed by kind: 1 draws the navigation-bar icon held in payload (an ImageVector),
 * 2 runs the field content held in payload (a composable lambda) inside the left-to-right provider.
 */
public final class LtrContent implements Function2 {
    public final int kind;
    public final Object payload;

    public LtrContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the low two flag bits equal 2 and the composer allows skipping. Any
        // other flags cause the body to be drawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 1) {
            IconKt.Icon((ImageVector) this.payload, null, null, 0L, composer, 48, 12);
        } else {
            ((ComposableLambdaImpl) this.payload).invoke(composer, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}

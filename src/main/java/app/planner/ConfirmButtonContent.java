package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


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
        F.p_2 composer = (F.p_2) object;
        // Two-argument content tests bits 3 against 2, not 17 against 16.
        if ((((Number) object2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(429311660);
            // The non-short-circuit | makes both composer.g calls run on every pass.
            boolean changed = composer.g(this.onConfirm) | composer.g(this.onDismiss);
            Object rememberedValue = composer.H();
            // The click handler is rebuilt only when either callback changes or nothing is stored
            // yet.
            if (changed || rememberedValue == F.l_2.a) {
                rememberedValue = new BoundAction(this.onConfirm, 3, this.onDismiss);
                composer.a0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.q(false);
            // The button label comes from DestructiveTextContent, which styles it by the
            // destructive flag.
            C.D0_2.e(onClick, null, false, null, null, null, null, null, N.g_2.b(2055798545, new DestructiveTextContent(this.destructive), composer), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}

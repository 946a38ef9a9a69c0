package app.editor.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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
        F.p_2 composer = (F.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.y()) {
            composer.M();
        } else if (this.kind == 1) {
            C.S_2.a((e0.e_2) this.payload, null, null, 0L, composer, 48, 12);
        } else {
            ((N.b_2) this.payload).invoke(composer, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}

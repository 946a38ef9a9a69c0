package app.planner;

import C.o1_2;

import app.editor.form.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DestructiveTextContent implements Function3 {
    public final boolean destructive;

    public DestructiveTextContent(boolean destructive) {
        this.destructive = destructive;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        q.g0_2 rowScope = (q.g0_2) object;
        F.p_2 composer = (F.p_2) object2;
        int intValue = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // The mask 0x11 is the same 17 used by the other content classes.
        if ((intValue & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            // The two branches pass different keys to composer.R, then share the same
            // composer.q(false) close.
            boolean destructive = this.destructive;
            if (destructive) {
                composer.R(1985243925);
            } else {
                composer.R(1985244374);
            }
            // Destructive actions use the theme's danger color. Otherwise the primary color is
            // used.
            long color = destructive ? AppTheme.palette(composer).errorColor : AppTheme.palette(composer).primaryColor;
            composer.q(false);
            o1_2.b("حذف", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, AppTheme.textStyle(14f, color, true), composer, 0,
                    0, 65534);
        }
        return Unit.INSTANCE;
    }
}

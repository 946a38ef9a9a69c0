package app.planner;

import app.editor.form.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The label colour is accent when highlighted and muted otherwise, drawn at size 15 through
 * AppTheme.textStyle.
 */
public final class TextButtonLabel implements Function3 {
    public final String label;
    public final boolean highlighted;

    public TextButtonLabel(final String label, final boolean highlighted) {
        this.label = label;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        q.g0_2 scope = (q.g0_2) scopeArg;
        F.p_2 composer = (F.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // A masked value of 16 while the composer is skipping means the inputs are unchanged, so
        // the label is not drawn again.
        if ((intValue & 17) != 16 || !composer.y()) {
            long color;
            if (this.highlighted) {
                // Each branch opens its own replace group with a distinct key, so a change in
                // highlighting swaps groups instead of mixing them.
                composer.R(-1644319473);
                color = AppTheme.palette(composer).accentColor;
            } else {
                composer.R(-1644318995);
                color = AppTheme.palette(composer).mutedColor;
            }
            composer.q(false);
            y0.G_2 textStyle = AppTheme.textStyle(15.0f, color, true);
            C.o1_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}

package app.planner;

import C.o1_2;
import app.editor.form.ThemePalette;
import app.editor.form.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Decoration box of the text field: draws the placeholder while the text is empty, then the inner field. */
public final class TextFieldDecoration implements Function3 {

    public TextFieldDecoration(String text, ThemePalette palette, boolean forceLtr, String placeholder) {
        this.text = text;
        this.palette = palette;
        this.forceLtr = forceLtr;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Function2 content = (Function2) p1;
        F.p_2 composer = (F.p_2) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(content, "inner");
        // When bits 6 of the incoming flags are unset, 4 is added if i(content) is true and 2
        // otherwise. The result both decides the skip check and is passed on to content.
        int changedFlags = (intValue & 6) == 0 ? intValue | (composer.i(content) ? 4 : 2) : intValue;
        if ((changedFlags & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            R.n_2 modifier = R.n_2.a;
            n0.F_2 alignment = q.o_2.e(R.b_2.f, false);
            int compositeKey = composer.P_3;
            F.o0_2 localMap = composer.n();
            R.q_2 modifier1 = R.a_2.d(composer, modifier);
            p0.k_2.b.getClass();
            p0.i_2 factory = p0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.d0();
            }
            F.d_2.Q(composer, p0.j_2.f, alignment);
            F.d_2.Q(composer, p0.j_2.e, localMap);
            p0.h_2 update = p0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                E0.r_2.q(compositeKey, composer, compositeKey, update);
            }
            F.d_2.Q(composer, p0.j_2.d, modifier1);
            composer.R(-737521996);
            // The placeholder is drawn only for an empty text and before content, so the inner
            // field comes after it.
            if (text.length() == 0) {
                y0.G_2 style = AppTheme.textStyle(14.0F, 2, Y.u_2.b(this.palette.errorColor, 0.7F), false);
                R.q_2 modifier2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                // This 6-or-5 choice must match the one DateDialogOrFieldContent makes for the field
                // style.
                int textAlign = forceLtr ? 6 : 5;
                J0.g_2 align = new J0.g_2(textAlign);
                o1_2.b(placeholder, modifier2, 0L, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65020);
            }
            // This call sits outside the if, so it runs whether or not the placeholder was drawn.
            composer.q(false);
            content.invoke(composer, changedFlags & 0xe);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    public final String text;
    public final ThemePalette palette;
    public final boolean forceLtr;
    public final String placeholder;
}

package app.editor.form;

import C.o1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.planner.DialogKeys;

public final class UpdateDialogContent implements Function2 {
    public final int mode;
    public final UpdateInfo $info;
    public final F.d0_2 $state;

    /**
     * mode 0 draws the dismiss action and any other mode draws the message body with the progress
     * bar.
     */
    public UpdateDialogContent(UpdateInfo info, F.d0_2 state, int mode) {
        this.mode = mode;
        this.$info = info;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                F.p_2 composer = (F.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else if (!$info.mandatory) {
                    composer.R(-986830919);
                    Object rememberedValue = composer.H();
                    Object value = rememberedValue;
                    // Built only when H() returns the sentinel. Unlike the progress lambda below,
                    // no change check is made.
                    if (value == F.l_2.a) {
                        // Action 0 writes null into $state, the info state, which closes the dialog.
                        value = new StateAction($state, 0);
                        composer.a0(value);
                    }
                    Function0 onDismiss = (Function0) value;
                    composer.q(false);

                    C.D0_2.e(
                            onDismiss, null, false, null, null, null, null, null,
                            DialogKeys.cancelButtonKey, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                F.p_2 composer2 = (F.p_2) p1;
                int changed2 = ((Number) p2).intValue();
                if ((changed2 & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    R.n_2 empty = R.n_2.a;

                    q.w_2 mid = q.u_2.a(q.j_2.c, R.b_2.r, composer2, 0);
                    int hashCode = composer2.P_3;
                    F.o0_2 locals = composer2.n();

                    R.q_2 local = R.a_2.d(composer2, empty);

                    p0.i_2 factory = p0.j_2.b;

                    // U() and the q(true) at the end form a pair. Every path through this else
                    // reaches both.
                    composer2.U();
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.d0();
                    }

                    F.d_2.Q(composer2, p0.j_2.f, mid);
                    F.d_2.Q(composer2, p0.j_2.e, locals);
                    p0.h_2 setHash = p0.j_2.g;
                    // The hash step runs when O is true or when the stored value differs from
                    // hashCode.
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), hashCode)) {
                        E0.r_2.q(hashCode, composer2, hashCode, setHash);
                    }
                    F.d_2.Q(composer2, p0.j_2.d, local);

                    // Blank release notes fall back to a generic message naming the version
                    String text = $info.releaseNotes;
                    if (StringsKt.isBlank(text)) {
                        text = "\u0646\u0633\u062e\u0647\u0654 " + $info.versionName
                                + " \u0628\u0627 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a\u0650 \u062a\u0627\u0632\u0647 \u0648 \u0631\u0641\u0639\u0650 \u0627\u06cc\u0631\u0627\u062f\u0647\u0627 \u0622\u0645\u0627\u062f\u0647 \u0627\u0633\u062a.";
                    }

                    D0.s_2 fontFamily = AppTheme.fontFamily;

                    // The text is drawn at size C(15) with AppTheme.fontFamily.
                    o1_2.b(text, null, 0L, i3.a_2.C(15), null, null, fontFamily,
                            0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer2, 1575936, 0, 130998);

                    Float progressValue = (Float) $state.getValue();
                    // The group opened here closes at the q(false) below, whether or not progress
                    // is null.
                    composer2.R(1315086623);
                    // The bar and its 12 spacer appear only while $state is non-null.
                    if (progressValue != null) {
                        float progress = progressValue.floatValue();

                        q.c_2.b(composer2, androidx.compose.foundation.layout.c_2.d(empty, 12));

                        composer2.R(440407630);
                        // Keyed on the float, so a new lambda is stored whenever the progress
                        // value changes.
                        boolean changed = composer2.d(progress);
                        Object rememberedValue4 = composer2.H();

                        Object innerValue2 = rememberedValue4;
                        if (changed || innerValue2 == F.l_2.a) {
                            innerValue2 = (Function0) () -> Float.valueOf(progress);
                            composer2.a0(innerValue2);
                        }

                        Function0 progress2 = (Function0) innerValue2;
                        composer2.q(false);

                        C.B0_2.b(
                                progress2, androidx.compose.foundation.layout.c_2.c(empty, 1.0F), 0L, 0L, 0,
                                0.0F, null, composer2, 0x30);
                    }
                    composer2.q(false);

                    composer2.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

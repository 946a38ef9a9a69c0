package app.editor.form;

import C.o1_2;
import app.planner.DigitsParser;
import app.planner.PlannerUtils;
import app.planner.ScreensKt;
import app.planner.TimeAdjuster;
import app.ui.AppSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import app.ui.SupportScreen;

/**
 * mode decides both how receiver and payload are cast and which block is drawn. Any mode of 3 or
 * more, or below 0, takes the default.
 */
public final class ContentSlot implements Function3 {
    public final int mode;
    public final Object payload;

    public ContentSlot(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        F.X_2 emptySlot = F.l_2.a;
        Unit unit = Unit.INSTANCE;

        switch (mode) {
            case 0: {
                q.O_2 receiver0 = (q.O_2) receiver;
                F.p_2 composer = (F.p_2) p1;
                int changed = ((Number) p2).intValue();

                Intrinsics.checkNotNullParameter(receiver0, "$this$FlowRow");

                // These blocks test mask 0x11 against 16, not 3 against 2 as the other classes do.
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    Integer position = 0;
                    N.b_2 slot = (N.b_2) payload;
                    // payload must be an N.b_2 and is called with 0 as its second argument.
                    slot.invoke(composer, position);
                }
                return unit;
            }

            case 1: {
                k.v_2 receiver1 = (k.v_2) receiver;
                F.p_2 composer2 = (F.p_2) p1;
                ((Number) p2).intValue();

                // This mode has no skip check, so it builds on every pass.
                Intrinsics.checkNotNullParameter(receiver1, "$this$AnimatedVisibility");

                R.n_2 empty = R.n_2.a;
                R.q_2 fillMaxWidth = R.a_2.b(
                        androidx.compose.foundation.layout.c_2.c(empty, 1.0F), new q.L_2(3, 5));

                float topPadding = 8;
                float sidePadding = 24;
                // The 8 also sets the background's P argument below, so changing it moves both.
                R.q_2 padding = androidx.compose.foundation.layout.a_2.i(
                        fillMaxWidth, sidePadding, topPadding, sidePadding, 0.0F, 8);

                n0.F_2 mid = q.o_2.e(R.b_2.g, false);
                int hashCode = composer2.P_3;
                F.o0_2 locals = composer2.n();

                R.q_2 local = R.a_2.d(composer2, padding);

                p0.i_2 factory = p0.j_2.b;
                // The composer.q(true) after the text pairs with this U().
                composer2.U();

                if (composer2.O) {
                    composer2.m(factory);
                } else {
                    composer2.d0();
                }

                F.d_2.Q(composer2, p0.j_2.f, mid);
                F.d_2.Q(composer2, p0.j_2.e, locals);
                p0.h_2 setHash = p0.j_2.g;
                if (composer2.O || !Intrinsics.areEqual(composer2.H(), hashCode)) {
                    E0.r_2.q(hashCode, composer2, hashCode, setHash);
                }
                F.d_2.Q(composer2, p0.j_2.d, local);

                String text = ((String) payload);
                // A null payload is shown as empty text rather than throwing.
                if (text == null) {
                    text = "";
                }

                y0.G_2 copy = AppTheme.textStyle(13.5F, Y.u_2.d, true);
                // Shadowed, rounded, tinted background behind the message
                R.q_2 background = androidx.compose.foundation.a_2.b(C1.f_2.f(SupportScreen.shadow(empty,
                                topPadding, t.e_2.a(), 0L, 0L, 28), t.e_2.a()), Y.p_2.d(3860996642L), Y.p_2.a);

                o1_2.b(text, androidx.compose.foundation.layout.a_2.f(background, 18, 10), 0L, 0L, null, null,
                        null, 0L, null, new J0.g_2(3), 0L, 0, false, 0, 0, null, copy, composer2, 0, 0, 65020);

                composer2.q(true);
                return unit;
            }

            case 2: {
                q.x_2 receiver2 = (q.x_2) receiver;
                F.p_2 composer3 = (F.p_2) p1;
                int changed2 = ((Number) p2).intValue();

                Intrinsics.checkNotNullParameter(receiver2, "$this$FormSection");

                if ((changed2 & 0x11) == 16 && composer3.y()) {
                    composer3.M();
                } else {
                    List<String> weekdayNames = ScreensKt.weekdayNames;
                    F.i0_2 examDate = (F.i0_2) payload;

                    // payload must be an F.i0_2, and h() supplies the date shown in the picker.
                    long date = examDate.h();
                    composer3.R(1660500349);
                    Object rememberedValue = composer3.H();

                    Object onDateSelected = rememberedValue;
                    // DigitsParser is built only when H() returns the sentinel, with no change
                    // check on examDate.
                    if (onDateSelected == emptySlot) {
                        onDateSelected = new DigitsParser(1, examDate);
                        composer3.a0(onDateSelected);
                    }
                    Function1 confirm = (Function1) onDateSelected;
                    composer3.q(false);

                    AppSupport.renderDateField(
                            "\u062a\u0627\u0631\u06cc\u062e\u0650 \u06a9\u0646\u06a9\u0648\u0631", date, false, confirm,
                            composer3, 3078, 4);
                }
                return unit;
            }

            default: {
                q.x_2 receiver3 = (q.x_2) receiver;
                F.p_2 composer4 = (F.p_2) p1;
                int changed3 = ((Number) p2).intValue();

                Intrinsics.checkNotNullParameter(receiver3, "$this$FormSection");

                if ((changed3 & 0x11) == 16 && composer4.y()) {
                    composer4.M();
                } else {
                    List<String> weekdayNames2 = ScreensKt.weekdayNames;
                    F.h0_2 dailyGoal = (F.h0_2) payload;

                    // The title is rebuilt from dailyGoal.h() on every pass, so it tracks the current
                    // value.
                    String displayTime = PlannerUtils.formatMinutes(dailyGoal.h());
                    String title = "\u0647\u062f\u0641\u0650 \u0645\u0637\u0627\u0644\u0639\u0647\u0654 \u0631\u0648\u0632\u0627\u0646\u0647: "
                            + displayTime;

                    composer4.R(1660503736);
                    Object rememberedValue2 = composer4.H();

                    Object minusSlot = rememberedValue2;
                    if (minusSlot == emptySlot) {
                        // TimeAdjuster 6 is stored in its own slot and passed second to
                        // renderStepper. TimeAdjuster 7 goes in a separate slot and is passed
                        // third.
                        minusSlot = new TimeAdjuster(dailyGoal, 6);
                        composer4.a0(minusSlot);
                    }
                    Function0 onMinus = (Function0) minusSlot;

                    // The second lookup uses its own key, 1660505080. Both lookups end at the
                    // single q(false) below.
                    Object plusRemembered = E0.r_2.b(composer4, false, 1660505080);
                    Object plusSlot = plusRemembered;
                    if (plusSlot == emptySlot) {
                        plusSlot = new TimeAdjuster(dailyGoal, 7);
                        composer4.a0(plusSlot);
                    }
                    Function0 onPlus = (Function0) plusSlot;
                    composer4.q(false);

                    AppSupport.renderStepper(title, onMinus, onPlus, composer4, 432);
                }
                return unit;
            }
        }
    }
}

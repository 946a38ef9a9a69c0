/*
 * Supplies one of four composable content bodies through a single Function3, chosen by the mode
 * fixed at construction, with payload cast to whatever that body needs. Mode 0 forwards to a
 * stored composable lambda inside a FlowRow, mode 1 emits a message node under AnimatedVisibility,
 * mode 2 shows a date field, and any other mode shows a stepper. Mode 2 and the stepper keep their
 * callbacks in the composer's remembered slots. They compare each stored value against the shared
 * empty value, so a callback is built only when its slot holds nothing yet.
 */
package app.editor.form;

import androidx.compose.material3.TextKt;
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
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.AlignmentCompanion;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNodeCompanion;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Instances never change after construction, and mode and payload must agree, because a payload of
 * the wrong type fails with ClassCastException at the cast in invoke.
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
        // Compared with rememberedValue() results in mode 2 and the stepper; a match is what
        // triggers building and storing a new callback.
        F.X_2 emptySlot = F.l_2.Empty;
        Unit unit = Unit.INSTANCE;

        switch (mode) {
            case 0: {
                // The FlowRow scope is only null-checked here and is not passed on to the lambda.
                FlowRowScope receiver0 = (FlowRowScope) receiver;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();

                Intrinsics.checkNotNullParameter(receiver0, "$this$FlowRow");

                // Skipping happens only when bit 4 of changed is set, bit 0 is clear and the
                // composer allows it; for example changed 16 gives 16 & 0x11 = 16 and may skip,
                // while 17 or 0 always call the lambda.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Integer position = 0;
                    ComposableLambdaImpl slot = (ComposableLambdaImpl) payload;
                    // payload must be a ComposableLambdaImpl and is called with 0 as its second argument.
                    slot.invoke(composer, position);
                }
                return unit;
            }

            case 1: {
                AnimatedVisibilityScope receiver1 = (AnimatedVisibilityScope) receiver;
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();

                Intrinsics.checkNotNullParameter(receiver1, "$this$AnimatedVisibility");

                // This mode has no skip check, so the whole node is rebuilt or updated on each
                // call regardless of the changed value in p2.
                ModifierCompanion empty = ModifierCompanion.INSTANCE;
                Modifier fillMaxWidth = ComposedModifierKt.composed(
                        SizeKt.fillMaxWidth(empty, 1.0F), new q.L_2(3, 5));

                float topPadding = 8;
                float sidePadding = 24;
                // The 8 is also passed to SupportScreen.shadow below, so changing it moves both.
                Modifier padding = PaddingKt.padding(
                        fillMaxWidth, sidePadding, topPadding, sidePadding, 0.0F, 8);

                // The Box measure policy places its child at TopCenter, so the message sits
                // centered at the top of the full-width area.
                MeasurePolicy mid = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.TopCenter, false);
                // The key hash and local map are read before startNode, so they belong to this
                // call site, and both are written into the node below.
                int hashCode = composer2.compoundKeyHash;
                PersistentCompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();

                Modifier local = ComposedModifierKt.materializeModifier(composer2, padding);

                p0.i_2 factory = ComposeUiNodeCompanion.Constructor;
                // The composer.end(true) after the text pairs with this startNode().
                composer2.startNode();

                // On first composition the composer is inserting and a fresh layout node is built
                // from the factory; on later passes the existing node is reused and only the
                // setters below update it.
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }

                F.d_2.set(composer2, ComposeUiNodeCompanion.SetMeasurePolicy, mid);
                F.d_2.set(composer2, ComposeUiNodeCompanion.SetResolvedCompositionLocals, locals);
                p0.h_2 setHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                // The hash is written only on insertion or when the remembered value differs from
                // the current hash, so an unchanged node skips that update.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                    E0.r_2.q(hashCode, composer2, hashCode, setHash);
                }
                F.d_2.set(composer2, ComposeUiNodeCompanion.SetModifier, local);

                // A null payload renders as an empty message instead of failing; a payload that is
                // not a String fails at the cast.
                String text = ((String) payload);
                if (text == null) {
                    text = "";
                }

                TextStyle copy = AppTheme.textStyle(13.5F, Color.White, true);
                // Shadowed, rounded, tinted background behind the message
                Modifier background = androidx.compose.foundation.a_2.background(C1.f_2.clip(SupportScreen.shadow(empty,
                                topPadding, RoundedCornerShapeKt.RoundedCornerShape(), 0L, 0L, 28), RoundedCornerShapeKt.RoundedCornerShape()), Y.p_2.Color(3860996642L), Y.p_2.RectangleShape);

                // The padding of 18 and 10 is applied inside the tinted background, so the
                // background extends past the text on every side.
                TextKt.Text(text, PaddingKt.padding(background, 18, 10), 0L, 0L, null, null,
                        null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, copy, composer2, 0, 0, 65020);

                composer2.end(true);
                return unit;
            }

            case 2: {
                ColumnScopeInstance receiver2 = (ColumnScopeInstance) receiver;
                Composer composer3 = (Composer) p1;
                int changed2 = ((Number) p2).intValue();

                Intrinsics.checkNotNullParameter(receiver2, "$this$FormSection");

                if ((changed2 & 0x11) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    List<String> weekdayNames = ScreensKt.weekdayNames;
                    MutableLongState examDate = (MutableLongState) payload;

                    // payload must be a MutableLongState, and getLongValue() supplies the date shown
                    // in the picker.
                    long date = examDate.getLongValue();
                    // startReplaceGroup and the end(false) below bracket the cached callback
                    // lookup under its own key.
                    composer3.startReplaceGroup(1660500349);
                    Object rememberedValue = composer3.rememberedValue();

                    Object onDateSelected = rememberedValue;
                    // DigitsParser is built only when rememberedValue() returns the sentinel, with no change
                    // check on examDate.
                    if (onDateSelected == emptySlot) {
                        onDateSelected = new DigitsParser(1, examDate);
                        composer3.updateRememberedValue(onDateSelected);
                    }
                    // The cached value becomes the picker's confirm callback; later passes receive
                    // the same instance from the slot.
                    Function1 confirm = (Function1) onDateSelected;
                    composer3.end(false);

                    // The field gets the date read during this pass, so a change to examDate
                    // recomposes it with the new value while the callback stays the cached one.
                    AppSupport.renderDateField(
                            "\u062a\u0627\u0631\u06cc\u062e\u0650 \u06a9\u0646\u06a9\u0648\u0631", date, false, confirm,
                            composer3, 3078, 4);
                }
                return unit;
            }

            default: {
                ColumnScopeInstance receiver3 = (ColumnScopeInstance) receiver;
                Composer composer4 = (Composer) p1;
                int changed3 = ((Number) p2).intValue();

                Intrinsics.checkNotNullParameter(receiver3, "$this$FormSection");

                if ((changed3 & 0x11) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    List<String> weekdayNames2 = ScreensKt.weekdayNames;
                    // payload must be a MutableIntState; its value feeds both the formatted title
                    // and the two TimeAdjuster callbacks.
                    MutableIntState dailyGoal = (MutableIntState) payload;

                    // The title is rebuilt from dailyGoal.getIntValue() on every pass, so it tracks the current
                    // value.
                    String displayTime = PlannerUtils.formatMinutes(dailyGoal.getIntValue());
                    String title = "\u0647\u062f\u0641\u0650 \u0645\u0637\u0627\u0644\u0639\u0647\u0654 \u0631\u0648\u0632\u0627\u0646\u0647: "
                            + displayTime;

                    // Both TimeAdjuster callbacks are created only when their slot is empty, so
                    // they are reused across recompositions and keep the dailyGoal state seen at
                    // creation.
                    composer4.startReplaceGroup(1660503736);
                    Object rememberedValue2 = composer4.rememberedValue();

                    Object minusSlot = rememberedValue2;
                    if (minusSlot == emptySlot) {
                        minusSlot = new TimeAdjuster(dailyGoal, 6);
                        composer4.updateRememberedValue(minusSlot);
                    }
                    Function0 onMinus = (Function0) minusSlot;

                    // The second lookup uses its own key, 1660505080. Both lookups end at the
                    // single end(false) below.
                    Object plusRemembered = E0.r_2.b(composer4, false, 1660505080);
                    Object plusSlot = plusRemembered;
                    if (plusSlot == emptySlot) {
                        plusSlot = new TimeAdjuster(dailyGoal, 7);
                        composer4.updateRememberedValue(plusSlot);
                    }
                    // The two callbacks differ only in the second constructor argument, 6 for
                    // onMinus and 7 for onPlus.
                    Function0 onPlus = (Function0) plusSlot;
                    composer4.end(false);

                    // renderStepper gets this pass's title first, then onMinus and onPlus in that
                    // order.
                    AppSupport.renderStepper(title, onMinus, onPlus, composer4, 432);
                }
                return unit;
            }
        }
    }
}

/*
 * Composes the two content slots of the update dialog from one class, selected by mode. Mode 0
 * draws a dismiss TextButton only when the update is not mandatory, with a remembered StateAction
 * as its click handler. Any other mode emits a Column node holding the release-notes text and,
 * while the progress state holds a Float, a spacer and a linear progress bar. Both paths skip
 * their work when the composer reports it can skip. Each startReplaceGroup or startNode is closed
 * by a matching end before returning.
 */
package app.editor.form;

import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.planner.DialogKeys;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.AlignmentCompanion;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.node.ComposeUiNodeCompanion;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.SizeKt;

/**
 * $info and $state are captured once, but every invoke reads $state afresh, so a new progress
 * value is picked up without building a new instance.
 */
public final class UpdateDialogContent implements Function2 {
    /**
     * Any value other than 0 falls into the default branch, so 1, 2 or -1 all draw the message
     * body.
     */
    public final int mode;
    public final UpdateInfo $info;
    public final SnapshotMutableStateImpl $state;

    /**
     * mode 0 draws the dismiss action and any other mode draws the message body with the progress
     * bar.
     */
    public UpdateDialogContent(UpdateInfo info, SnapshotMutableStateImpl state, int mode) {
        this.mode = mode;
        this.$info = info;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!$info.mandatory) {
                    composer.startReplaceGroup(-986830919);
                    Object rememberedValue = composer.rememberedValue();
                    Object value = rememberedValue;
                    // Built only when rememberedValue() returns the sentinel. Unlike the progress lambda below,
                    // no change check is made.
                    if (value == F.l_2.Empty) {
                        // Action 0 writes null into $state, the info state, which closes the dialog.
                        value = new StateAction($state, 0);
                        composer.updateRememberedValue(value);
                    }
                    // Cast back to Function0, so StateAction must implement it for this to
                    // succeed.
                    Function0 onDismiss = (Function0) value;
                    composer.end(false);

                    // The button's content comes from DialogKeys.cancelButtonKey rather than from
                    // a lambda built here.
                    C.D0_2.TextButton(
                            onDismiss, null, false, null, null, null, null, null,
                            DialogKeys.cancelButtonKey, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) p1;
                int changed2 = ((Number) p2).intValue();
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The plain Modifier companion serves as the column's modifier and as the base
                    // for the spacer and progress bar sizes.
                    ModifierCompanion empty = ModifierCompanion.INSTANCE;

                    // Top arrangement and Start alignment stack the children from the top, each
                    // aligned to the start edge.
                    ColumnMeasurePolicy mid = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer2, 0);
                    int hashCode = composer2.compoundKeyHash;
                    PersistentCompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();

                    Modifier local = ComposedModifierKt.materializeModifier(composer2, empty);

                    p0.i_2 factory = ComposeUiNodeCompanion.Constructor;

                    // startNode() and the end(true) at the end form a pair. Every path through this
                    // else reaches both.
                    composer2.startNode();
                    // inserting is true when this node is new to the composition. Then a node is
                    // created from the factory; otherwise the existing one is reused and only
                    // updated.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }

                    F.d_2.set(composer2, ComposeUiNodeCompanion.SetMeasurePolicy, mid);
                    F.d_2.set(composer2, ComposeUiNodeCompanion.SetResolvedCompositionLocals, locals);
                    p0.h_2 setHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The hash step runs when inserting is true or when the stored value differs from
                    // hashCode.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                        E0.r_2.q(hashCode, composer2, hashCode, setHash);
                    }
                    F.d_2.set(composer2, ComposeUiNodeCompanion.SetModifier, local);

                    // Blank release notes fall back to a generic message naming the version
                    String text = $info.releaseNotes;
                    // A string made only of spaces counts as blank as well, so it also gets the
                    // fallback text instead of being shown as it is.
                    if (StringsKt.isBlank(text)) {
                        text = "\u0646\u0633\u062e\u0647\u0654 " + $info.versionName
                                + " \u0628\u0627 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a\u0650 \u062a\u0627\u0632\u0647 \u0648 \u0631\u0641\u0639\u0650 \u0627\u06cc\u0631\u0627\u062f\u0647\u0627 \u0622\u0645\u0627\u062f\u0647 \u0627\u0633\u062a.";
                    }

                    FontFamily fontFamily = AppTheme.fontFamily;

                    // The text is drawn at size C(15) with AppTheme.fontFamily.
                    TextKt.Text(text, null, 0L, i3.a_2.C(15), null, null, fontFamily,
                            0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer2, 1575936, 0, 130998);

                    // Cast to Float, so the state must hold a Float or null. It is read once per
                    // pass and used for both the null check and the bar.
                    Float progressValue = (Float) $state.getValue();
                    // The group opened here closes at the end(false) below, whether or not progress
                    // is null.
                    composer2.startReplaceGroup(1315086623);
                    // The bar and its 12 spacer appear only while $state is non-null.
                    if (progressValue != null) {
                        float progress = progressValue.floatValue();

                        q.c_2.Spacer(composer2, SizeKt.height(empty, 12));

                        composer2.startReplaceGroup(440407630);
                        // Keyed on the float, so a new lambda is stored whenever the progress
                        // value changes.
                        boolean changed = composer2.changed(progress);
                        Object rememberedValue4 = composer2.rememberedValue();

                        Object innerValue2 = rememberedValue4;
                        if (changed || innerValue2 == F.l_2.Empty) {
                            // The lambda captures the float by value, so it returns the progress
                            // from the pass that built it. The changed check above keeps it
                            // current: a move from 0.25 to 0.5 builds a new lambda that returns
                            // 0.5.
                            innerValue2 = (Function0) () -> Float.valueOf(progress);
                            composer2.updateRememberedValue(innerValue2);
                        }

                        Function0 progress2 = (Function0) innerValue2;
                        composer2.end(false);

                        // The bar fills the full width and reads its progress through the
                        // remembered lambda.
                        ProgressIndicatorKt.LinearProgressIndicator(
                                progress2, SizeKt.fillMaxWidth(empty, 1.0F), 0L, 0L, 0,
                                0.0F, null, composer2, 0x30);
                    }
                    // Closes group 1315086623; the end(true) that follows closes the node opened
                    // by startNode.
                    composer2.end(false);

                    composer2.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Draws a text field's decoration box as one Box layout node: first a placeholder line when the
 * captured text is empty, then the inner field composable that arrives as the first argument.
 * invoke receives (inner, composer, flags), decides from the flags and the composer whether the
 * whole group can be skipped, and otherwise emits the node by hand with start, create-or-use, set
 * and end calls. The text, palette, forceLtr and placeholder are fixed at construction, so a
 * different text needs a new decoration.
 */
package app.planner;

import androidx.compose.material3.TextKt;
import app.editor.form.ThemePalette;
import app.editor.form.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.AlignmentCompanion;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeCompanion;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.SizeKt;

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
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(content, "inner");
        // When bits 6 of the incoming flags are unset, 4 is added if changedInstance(content) is
        // true and 2 otherwise. The result both decides the skip check and is passed on to content.
        int changedFlags = (intValue & 6) == 0 ? intValue | (composer.changedInstance(content) ? 4 : 2) : intValue;
        // Skipping needs 0x2 and 0x10 set with 0x1 clear (value 18); unchanged content gives 2|16
        // = 18 and skips while the composer is skipping, but changed content gives 4|16 = 20,
        // which masks to 16 and recomposes.
        if ((changedFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // TopStart alignment without propagating minimum constraints; this is the measure
            // policy set on the node emitted below.
            MeasurePolicy alignment = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int compositeKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
            p0.i_2 factory = ComposeUiNodeCompanion.Constructor;
            // This startNode is matched by end(true) after the content call, so the placeholder
            // and the inner field both land inside this one node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, alignment);
            F.d_2.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            p0.h_2 update = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The composite-key update runs when a new node is being inserted or the remembered
            // value differs from the current hash, so a reused node with an unchanged key is left
            // alone.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                E0.r_2.q(compositeKey, composer, compositeKey, update);
            }
            F.d_2.set(composer, ComposeUiNodeCompanion.SetModifier, modifier1);
            composer.startReplaceGroup(-737521996);
            // The placeholder is drawn only for an empty text and before content, so the inner
            // field comes after it.
            if (text.length() == 0) {
                TextStyle style = AppTheme.textStyle(14.0F, 2, Color.copy(this.palette.errorColor, 0.7F), false);
                Modifier modifier2 = SizeKt.fillMaxWidth(modifier, 1.0F);
                // This 6-or-5 choice must match the one DateDialogOrFieldContent makes for the field
                // style.
                int textAlign = forceLtr ? 6 : 5;
                TextAlign align = new TextAlign(textAlign);
                TextKt.Text(placeholder, modifier2, 0L, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65020);
            }
            // This call sits outside the if, so it runs whether or not the placeholder was drawn.
            composer.end(false);
            // Masking with 0xe keeps only the bits worked out for content above, so 18 becomes 2
            // and 20 becomes 4.
            content.invoke(composer, changedFlags & 0xe);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    public final String text;
    public final ThemePalette palette;
    public final boolean forceLtr;
    public final String placeholder;
}

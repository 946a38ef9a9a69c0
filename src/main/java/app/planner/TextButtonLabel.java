/*
 * Compose calls this content callback for a text button with the row scope, the composer and the
 * change flags. It draws one text label, or it reuses the earlier output when Compose reports that
 * nothing needs redrawing.
 */
package app.planner;

import app.editor.form.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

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
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // It redraws unless the flags masked with 17 equal 16 and the composer allows skipping; in
        // that case skipToGroupEnd keeps the earlier output.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            long color;
            if (this.highlighted) {
                // Each branch opens a group with its own key, and the end call after the if closes
                // whichever group was opened. Removing that call would leave the composer's groups
                // unbalanced.
                composer.startReplaceGroup(-1644319473);
                color = AppTheme.palette(composer).accentColor;
            } else {
                composer.startReplaceGroup(-1644318995);
                color = AppTheme.palette(composer).mutedColor;
            }
            composer.end(false);
            TextStyle textStyle = AppTheme.textStyle(15.0f, color, true);
            // Only the label and textStyle are passed, so the colour and size come from textStyle
            // alone.
            TextKt.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

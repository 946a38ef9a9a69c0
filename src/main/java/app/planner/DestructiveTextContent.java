/*
 * Draws the content of a text button as one fixed label whose color follows the destructive flag:
 * the theme's error color when it is true, its primary color otherwise. Compose calls invoke with
 * the row scope, the composer and the change flags.
 */
package app.planner;

import androidx.compose.material3.TextKt;

import app.editor.form.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

public final class DestructiveTextContent implements Function3 {
    /**
     * Read on each pass; it picks both the replace-group key and the palette color.
     */
    public final boolean destructive;

    public DestructiveTextContent(boolean destructive) {
        this.destructive = destructive;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        RowScope rowScope = (RowScope) object;
        Composer composer = (Composer) object2;
        int intValue = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Skipped only when bit 0x10 is set, bit 0x01 is clear and the composer says it may skip;
        // in every other case the label is emitted again.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The two branches pass different keys to composer.startReplaceGroup, then share
            // the same composer.end(false) close.
            boolean destructive = this.destructive;
            if (destructive) {
                composer.startReplaceGroup(1985243925);
            } else {
                composer.startReplaceGroup(1985244374);
            }
            long color = destructive ? AppTheme.palette(composer).errorColor : AppTheme.palette(composer).primaryColor;
            composer.end(false);
            TextKt.Text("حذف", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, AppTheme.textStyle(14f, color, true), composer, 0,
                    0, 65534);
        }
        return Unit.INSTANCE;
    }
}

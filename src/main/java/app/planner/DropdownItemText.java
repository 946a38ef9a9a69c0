/*
 * Renders the label of one weekday entry in a copy menu. On each call it either skips its group or
 * shows a fixed text prefix joined to a weekday name picked by index.
 */
package app.planner;

import androidx.compose.material3.TextKt;
import app.editor.form.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DropdownItemText implements Function2 {
    /**
     * The weekday is 1-based: the name is read at index - 1, so index 1 reads element 0 of
     * ScreensKt.weekdayNames.
     */
    public final int index;

    public DropdownItemText(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer)o;
        int intValue = ((Number)o2).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("\u06a9\u067e\u06cc \u0628\u0647 " + ScreensKt.weekdayNames.get(this.index - 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(14.0F, 6, 0L, false), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}

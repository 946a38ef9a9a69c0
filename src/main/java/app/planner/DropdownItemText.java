package app.planner;

import C.o1_2;
import app.editor.form.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Menu item label that combines a fixed prefix with a weekday name.
 */
public final class DropdownItemText implements Function2 {
    public final int index;

    public DropdownItemText(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        F.p_2 composer = (F.p_2)o;
        int intValue = ((Number)o2).intValue();
        if ((intValue & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // index is 1-based. A value of 0 makes get(-1) throw, and so does a value above the
            // list size.
            o1_2.b("\u06a9\u067e\u06cc \u0628\u0647 " + ScreensKt.weekdayNames.get(this.index - 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(14.0F, 6, 0L, false), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}

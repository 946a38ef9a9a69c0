package app.planner;

import app.editor.form.AppTheme;

import C.o1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of one navigation bar item. The final flag of its text style is true only while
 * SelectionState.selectedTab holds this item's index.
 */
public final class NavBarItemLabel implements Function2 {
    public final int index;
    public final String label;

    public NavBarItemLabel(
            String label,
            int index
    ) {
        this.index = index;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) != 2 || !composer.y()) {
            // The selection is read on each run rather than captured, so a new selection is picked
            // up on the next call to f without rebuilding this object.
            y0.G_2 textStyle = AppTheme.textStyle(
                    10.5f,
                    4,
                    0L,
                    SelectionState.selectedTab
                            .h() == this.index);
            o1_2.b(
                    this.label,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    textStyle,
                    composer,
                    0,
                    3072,
                    57342);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}

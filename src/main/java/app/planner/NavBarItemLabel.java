/*
 * Builds the text of one navigation bar item during composition. invoke gets the Composer and an
 * int of change flags, then either emits a single themed Text or skips its group. Only the label
 * and index are kept, so the selected look is worked out again on every run.
 */
package app.planner;

import app.editor.form.AppTheme;

import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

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
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body is skipped only when the low two flag bits equal 2 and the composer is
        // skipping. Flags 6 with skipping go to skipToGroupEnd, while flags 7 always draw.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            // The selection is read on each run rather than captured, so a new selection is picked
            // up on the next call to invoke without rebuilding this object.
            TextStyle textStyle = AppTheme.textStyle(
                    10.5f,
                    4,
                    0L,
                    SelectionState.selectedTab
                            .getIntValue() == this.index);
            // Mask 57342 leaves bits 0 and 13 clear, the positions of the label and of the 1
            // passed as the fourteenth argument.
            TextKt.Text(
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
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

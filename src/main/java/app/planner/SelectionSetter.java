package app.planner;

import app.editor.form.AppContext;
import app.editor.form.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionSetter implements Function0 {
    public final int mode;
    public final int value;

    /**
     * Argument order is (value, mode), the reverse of the field order.
     */
    public SelectionSetter(int i, int i2) {
        this.mode = i2;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.value;
        // Only mode 0 is persisted, under the "appearance" key. Modes 1 and above change selection
        // state in memory only.
        switch (this.mode) {
            case 0:
                F.h0_2 appearanceState = AppTheme.appearance;
                AppTheme.appearance.i(i);
                AppContext.getPrefs().edit().putInt("appearance", i).apply();
                return unit;
            case 1:
                F.h0_2 selectionState = SelectionState.selectedTab;
                SelectionState.selectedTab.i(i);
                return unit;
            default:
                SelectionState.weekdayState.i(i);
                return unit;
        }
    }
}

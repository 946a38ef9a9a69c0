/*
 * Writes one stored int into a piece of UI state chosen by mode: the appearance setting, the
 * selected tab, or the selected weekday.
 */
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
    public SelectionSetter(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        // Only mode 0 is persisted, under the "appearance" key. Modes 1 and above change selection
        // state in memory only.
        switch (this.mode) {
            case 0:
                // The in-memory state is set first, so the UI can read the new value while apply()
                // is still writing the preference in the background.
                AppTheme.appearance.setIntValue(value);
                AppContext.getPrefs().edit().putInt("appearance", value).apply();
                return unit;
            case 1:
                SelectionState.selectedTab.setIntValue(value);
                return unit;
            // Mode 2 and any higher mode set the weekday.
            default:
                SelectionState.weekdayState.setIntValue(value);
                return unit;
        }
    }
}

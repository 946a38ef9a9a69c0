/*
 * Keeps one app-wide Boolean in Compose snapshot state, starting false. isEnabled reads it, so
 * composables that call it see later changes.
 */
package app.editor.form;

import androidx.compose.runtime.MutableState;

public abstract class LatinDigitsFlag {
    public static final MutableState enabledState;

    static {
        Boolean bool = Boolean.FALSE;
        F.X_2 policy = F.X_2.StructuralEqualityPolicy;
        // Starts false. isEnabled unboxes the value, so it must never become null.
        enabledState = F.d_2.mutableStateOf(bool, policy);
    }

    public static boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }
}

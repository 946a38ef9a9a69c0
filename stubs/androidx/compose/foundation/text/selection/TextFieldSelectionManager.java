// Stand-in for foundation's TextFieldSelectionManager (minified y.J_2): the field's state, the handles' positions
// (packed offsets) and the current value with its selection (a packed TextRange). Nothing in the app creates one
// or writes its fields; they keep their defaults (state null, positions and selection 0).
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.LegacyTextFieldState;

public final class TextFieldSelectionManager {
    public LegacyTextFieldState state;
    public final Value value = new Value();
    /** Positions of the start and end handles (packed offsets). */
    public long startHandle;
    public long endHandle;

    public long getHandlePosition(boolean isStartHandle) {
        // Compose computes this from the text layout and offset mapping, but here it returns the
        // stored field.
        return isStartHandle ? startHandle : endHandle;
    }

    public Value getValue() {
        return value;
    }

    /** The text field's value: its selection (start high 32 bits, end low 32 bits). */
    public static final class Value {
        public long selection;
    }
}

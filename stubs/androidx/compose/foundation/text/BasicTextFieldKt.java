// Stand-in for foundation's BasicTextField (String value) (minified u.h_2): a "TextField" node holding the
// value and onValueChange; the decoration box composes inside it, with the inner field as its argument.
package androidx.compose.foundation.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p0.Ui;
import androidx.compose.runtime.Composer;

public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
     * cursorBrush, decorationBox, composer, changed, changed1, defaults). A set bit i in defaults means
     * argument i takes its default.
     */
    public static void BasicTextField(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // textStyle, line limits, visualTransformation, keyboardActions and cursorBrush are
        // ignored here, while Compose applies them to layout and input.
        F.Node field = Ui.open(composer, "TextField", (defaults & 4) == 0 ? modifier : null);
        field.value = value;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean isReadOnly = (defaults & 16) == 0 && readOnly;
        field.enabled = isEnabled;
        if (isEnabled && !isReadOnly) {
            field.onValueChange = onValueChange;
        }
        if (keyboardOptions != null && (defaults & 64) == 0) {
            field.marks.add("keyboard=" + keyboardOptions);
        }
        // The inner text field: its text is the node's value, so it adds nothing of its own.
        Function2 innerTextField = (c, flags) -> Unit.INSTANCE;
        if ((defaults & (1 << 15)) == 0 && decorationBox != null) {
            Ui.content(decorationBox, innerTextField, composer);
        }
        Ui.close(composer);
    }
}

// Stand-in for material3 top-levels R8 merged under one name (minified C.D0_2): AlertDialog, TextButton, IconButton
// and HorizontalDivider (f is a second R8 copy of it). Each adds its node to the stand-in tree.
package C;

import kotlin.jvm.functions.Function0;

import p0.Ui;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;

public final class D0_2 {
    private D0_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
     * composer, changed, changed1, defaults): a "Dialog" node holding the icon, title, text and then the
     * dismiss and confirm buttons; its value is the onDismissRequest (what a system back does).
     */
    public static void AlertDialog(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int changed, int changed1, int defaults) {
        F.Node dialog = Ui.open(composer, "Dialog", (defaults & 4) == 0 ? modifier : null);
        dialog.value = new OnDismiss(onDismissRequest);
        slot(composer, (defaults & 16) == 0 ? icon : null);
        slot(composer, (defaults & 32) == 0 ? title : null);
        slot(composer, (defaults & 64) == 0 ? text : null);
        slot(composer, (defaults & 8) == 0 ? dismissButton : null);
        slot(composer, confirmButton);
        Ui.close(composer);
    }

    private static void slot(Composer composer, Object content) {
        if (content != null) {
            Ui.content(content, composer);
        }
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
     * composer, changed, defaults): a "Button" node with the click handler (none while disabled); the
     * content runs inside it.
     */
    public static void TextButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        F.Node button = Ui.open(composer, "Button", (defaults & 2) == 0 ? modifier : null);
        button.enabled = (defaults & 4) != 0 || enabled;
        // A disabled button does not react to taps.
        if (button.enabled) {
            button.onClick = onClick;
        }
        Ui.content(content, RowScopeInstance.INSTANCE, composer);
        Ui.close(composer);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed). R8 folded
     * the constant defaults mask of its callers into the body: modifier, enabled, colors and
     * interactionSource all take their defaults, so the button is enabled.
     */
    public static void IconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed) {
        // Ignores the modifier, enabled, colors and interactionSource arguments, so the button
        // always takes taps, whereas material3's IconButton takes none when enabled is false.
        F.Node button = Ui.open(composer, "IconButton", null);
        button.onClick = onClick;
        Ui.content(content, composer);
        Ui.close(composer);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed). */
    public static void HorizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed) {
        Ui.leaf(composer, "Divider", modifier);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed) (a second R8 copy). */
    public static void f(Object modifier, float thickness, long color, Composer composer, int changed) {
        HorizontalDivider(modifier, thickness, color, composer, changed);
    }
}

// Stand-in for material3's AndroidMenu.android.kt top-levels (minified C.t_2): DropdownMenu and DropdownMenuItem,
// each a node in the stand-in tree.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import C.OnDismiss;

import p0.Ui;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;

public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, shadowElevation, content, composer, changed, defaults): while expanded, a "DropdownMenu"
     * node (value = onDismissRequest) with the content composed inside it in a ColumnScope; nothing otherwise.
     */
    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1431374924);
        // Compose keeps the menu composed in a popup until its exit animation ends, but here it
        // vanishes as soon as expanded is false.
        if (expanded) {
            F.Node menu = Ui.open(composer, "DropdownMenu", (defaults & 4) == 0 ? modifier : null);
            menu.value = new OnDismiss(onDismissRequest);
            Ui.content(content, ColumnScopeInstance.INSTANCE, composer);
            Ui.close(composer);
        }
        composer.end(false);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     * interactionSource, composer, changed): a "DropdownMenuItem" node with the click handler whose text is
     * its label. R8 folded the constant defaults mask of its callers into the body: everything after onClick
     * takes its default, so the item is enabled.
     */
    public static void DropdownMenuItem(Object text, Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer,
            int changed) {
        F.Node item = Ui.open(composer, "DropdownMenuItem", null);
        item.onClick = onClick;
        // Leading and trailing icons are not composed here, unlike Compose's item.
        Ui.content(text, composer);
        Ui.close(composer);
        item.text = Ui.firstText(item);
    }
}

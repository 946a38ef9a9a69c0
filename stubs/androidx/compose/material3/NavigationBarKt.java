// Stand-in for material3's NavigationBarKt (minified C.r0): NavigationBar and NavigationBarItem, each a node in
// the stand-in tree.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;

import p0.Ui;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;

public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    /**
     * NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content, composer,
     * changed): a "NavigationBar" node whose content (the bar's items) runs in its RowScope.
     */
    public static void NavigationBar(Object modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, Composer composer, int changed) {
        // Colours, elevation and window insets are ignored here, while Compose draws the bar in a
        // Surface with them.
        Ui.open(composer, "NavigationBar", modifier);
        Ui.content(content, RowScopeInstance.INSTANCE, composer);
        Ui.close(composer);
    }

    /**
     * NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
     * interactionSource, composer, changed): a "NavigationBarItem" node (selected, onClick) whose text is its
     * label. R8 folded the constant defaults mask of its only caller into the body: modifier, enabled,
     * alwaysShowLabel and interactionSource take their defaults, so the item is enabled.
     */
    public static void NavigationBarItem(RowScope rowScope, boolean selected, Function0 onClick, Object icon, Object modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, NavigationBarItemColors colors, Object interactionSource,
            Composer composer, int changed) {
        F.Node item = Ui.open(composer, "NavigationBarItem", null);
        item.selected = selected;
        item.onClick = onClick;
        // The colours are ignored here, while Compose tints the icon and label by selected state.
        Ui.content(icon, composer);
        if (label != null) {
            Ui.content(label, composer);
        }
        Ui.close(composer);
        item.text = Ui.firstText(item);
    }
}

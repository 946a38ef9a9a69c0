// Stand-in for material3 top-levels R8 merged under C.t_2: a = DropdownMenu, b = DropdownMenuItem.
package C;

import kotlin.jvm.functions.Function0;

import p0.Ui;

public final class t_2 {
    private t_2() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, shadowElevation, content, composer, changed, defaults): while expanded, a "DropdownMenu"
     * node (value = onDismissRequest) with the content composed inside it in a ColumnScope; nothing otherwise.
     */
    public static void a(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, F.p_2 composer, int changed, int defaults) {
        composer.R(-1431374924);
        if (expanded) {
            F.Node menu = Ui.open(composer, "DropdownMenu", (defaults & 4) == 0 ? modifier : null);
            menu.value = new OnDismiss(onDismissRequest);
            Ui.content(content, q.x_2.a, composer);
            Ui.close(composer);
        }
        composer.q(false);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     * interactionSource, composer, changed): a "DropdownMenuItem" node with the click handler whose text is
     * its label. R8 folded the constant defaults mask of its callers into the body: everything after onClick
     * takes its default, so the item is enabled.
     */
    public static void b(Object text, Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, F.p_2 composer,
            int changed) {
        F.Node item = Ui.open(composer, "DropdownMenuItem", null);
        item.onClick = onClick;
        Ui.content(text, composer);
        Ui.close(composer);
        item.text = Ui.firstText(item);
    }
}

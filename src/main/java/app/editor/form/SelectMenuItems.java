/*
 * Emits one DropdownMenuItem per option, in list order, each inside its own replace group; an
 * empty list emits nothing. Each item's text comes from label and is styled as selected when the
 * option equals selected. All items share the one expanded state, which a tap on any of them
 * writes.
 */
package app.editor.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The items of renderSelectField's dropdown menu: one item per option, shown through label; a tap hands the
 * option to onSelect and closes the menu.
 */
public final class SelectMenuItems implements Function3 {
    public final List options;
    public final Function1 onSelect;
    public final Function1 label;
    public final Object selected;
    public final SnapshotMutableStateImpl expanded;

    public SelectMenuItems(List options, Function1 onSelect, Function1 label, Object selected, SnapshotMutableStateImpl expanded) {
        this.options = options;
        this.onSelect = onSelect;
        this.label = label;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The whole list is skipped only when the flags masked by 17 equal 16 and the composer
        // allows skipping. Otherwise every item is rebuilt.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object option : this.options) {
            final Object item = option;
            // String.valueOf turns a null label result into the text "null" instead of throwing.
            final String text = String.valueOf(this.label.invoke(item));
            // Intrinsics.areEqual is a null-aware equals, so a null option matches a null
            // selected. Several options can show as selected if several equal it.
            final boolean isSelected = Intrinsics.areEqual(item, this.selected);
            // Every pass opens a group with the same key, and the end call at the bottom of the
            // loop closes it. The two calls must stay paired, or the composer's groups go out of
            // balance.
            composer.startReplaceGroup(-1304126155);
            ComposableLambdaImpl itemText = new ComposableLambdaImpl(-1304126156, (Function2) (textComposer, textChanged) -> {
                TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.textStyle(14.0F, AppTheme.palette((Composer) textComposer).onSurfaceColor, isSelected),
                        (Composer) textComposer, 0, 0, 65534);
                return Unit.INSTANCE;
            }, true);
            // onSelect runs before expanded is cleared. If onSelect throws, expanded keeps its
            // value and the menu stays open.
            Function0 onClick = () -> {
                this.onSelect.invoke(item);
                this.expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            AndroidMenu_androidKt.DropdownMenuItem(itemText, onClick, null, null, null, false, null, null, null, composer, 6);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}

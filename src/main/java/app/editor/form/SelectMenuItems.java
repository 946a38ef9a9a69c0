package app.editor.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * The items of renderSelectField's dropdown menu: one item per option, shown through label; a tap hands the
 * option to onSelect and closes the menu.
 */
public final class SelectMenuItems implements Function3 {
    public final List options;
    public final Function1 onSelect;
    public final Function1 label;
    public final Object selected;
    public final F.d0_2 expanded;

    public SelectMenuItems(List options, Function1 onSelect, Function1 label, Object selected, F.d0_2 expanded) {
        this.options = options;
        this.onSelect = onSelect;
        this.label = label;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.y()) {
            composer.M();
            return Unit.INSTANCE;
        }
        for (Object option : this.options) {
            final Object item = option;
            final String text = String.valueOf(this.label.invoke(item));
            final boolean isSelected = Intrinsics.areEqual(item, this.selected);
            composer.R(-1304126155);
            N.b_2 itemText = new N.b_2(-1304126156, (Function2) (textComposer, textChanged) -> {
                C.o1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.textStyle(14.0F, AppTheme.palette((F.p_2) textComposer).onSurfaceColor, isSelected),
                        (F.p_2) textComposer, 0, 0, 65534);
                return Unit.INSTANCE;
            }, true);
            Function0 onClick = () -> {
                this.onSelect.invoke(item);
                this.expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            C.t_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}

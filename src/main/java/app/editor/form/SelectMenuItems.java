package app.editor.form;

import java.util.List;

/**
 * The items of renderSelectField's dropdown menu: one item per option, shown through label; a tap hands the
 * option to onSelect and closes the menu.
 */
public final class SelectMenuItems implements f3.f_2 {
    public final List options;
    public final f3.c_2 onSelect;
    public final f3.c_2 label;
    public final Object selected;
    public final F.d0_2 expanded;

    public SelectMenuItems(List options, f3.c_2 onSelect, f3.c_2 label, Object selected, F.d0_2 expanded) {
        this.options = options;
        this.onSelect = onSelect;
        this.label = label;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.y()) {
            composer.M();
            return S2.o_2.a;
        }
        for (Object option : this.options) {
            final Object item = option;
            final String text = String.valueOf(this.label.g(item));
            final boolean isSelected = g3.h_2.a(item, this.selected);
            composer.R(-1304126155);
            N.b_2 itemText = new N.b_2(-1304126156, (f3.e_2) (textComposer, textChanged) -> {
                C.o1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.textStyle(14.0F, AppTheme.palette((F.p_2) textComposer).onSurfaceColor, isSelected),
                        (F.p_2) textComposer, 0, 0, 65534);
                return S2.o_2.a;
            }, true);
            f3.a_2 onClick = () -> {
                this.onSelect.g(item);
                this.expanded.setValue(Boolean.FALSE);
                return S2.o_2.a;
            };
            C.t_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6);
            composer.q(false);
        }
        return S2.o_2.a;
    }
}

package app.planner;

/**
 * A tap on one option of AppSupport.renderOptionList (kind 0): hands the option's index to onSelect.
 */
public final class OptionSelectAction implements f3.a_2 {
    public final int index;
    public final int kind;
    public final f3.c_2 onSelect;

    public OptionSelectAction(int index, int kind, f3.c_2 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object a() {
        this.onSelect.g(Integer.valueOf(this.index));
        return S2.o_2.a;
    }
}

/*
 * A no-argument action fixed to one index at construction. Every invoke sends the same boxed
 * Integer, for example 2 for the third option, and returns Unit.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on one option of AppSupport.renderOptionList (kind 0): hands the option's index to onSelect.
 */
public final class OptionSelectAction implements Function0 {
    public final int index;
    public final int kind;
    public final Function1 onSelect;

    public OptionSelectAction(int index, int kind, Function1 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        // The value onSelect returns is discarded.
        this.onSelect.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}

package app.editor.form;

import app.widgets.FormWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelText implements Function2 {
    public final String $label;
    public final long $timestamp;
    public final e0.e_2 $style;
    public final int $flags;

    public LabelText(String label, long timestamp, e0.e_2 style, int flags) {
        this.$label = label;
        this.$timestamp = timestamp;
        this.$style = style;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        F.p_2 composer = (F.p_2) p1;
        ((Integer) p2).intValue();
        // Bit 0 of $flags is forced on before T. For example, flags 4 becomes 5.
        int i = $flags | 1;
        int changed = F.d_2.T(i);

        FormWidgets.labelText(
                this.$label, this.$timestamp, this.$style, composer, changed);
        return Unit.INSTANCE;
    }
}

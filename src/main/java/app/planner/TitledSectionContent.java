package app.planner;

import app.ui.AppSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TitledSectionContent implements Function2 {
    public final String title;
    public final long color;
    public final boolean expanded;
    public final Function1 content;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Captures every argument so f can repeat the same renderDateField call.
     */
    public TitledSectionContent(String str, long j, boolean z, Function1 function1, int i, int i2) {
        this.title = str;
        this.color = j;
        this.expanded = z;
        this.content = function1;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in changedBits before it goes to F.d_2.T. The second argument of f is
        // only cast-checked as an Integer.
        int flags = F.d_2.T(this.changedBits | 1);
        String title = this.title;
        Function1 content = this.content;
        int defaultBits = this.defaultBits;
        AppSupport.renderDateField(title, color, expanded, content, composer, flags, defaultBits);
        return Unit.INSTANCE;
    }
}

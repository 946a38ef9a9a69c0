package app.planner;

import app.ui.AppSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateFieldRestart implements Function2 {
    public final String title;
    public final long time;
    public final boolean withTime;
    public final Function1 onChange;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Captures every argument so f can repeat the same renderDateField call.
     */
    public DateFieldRestart(String str, long j, boolean z, Function1 function1, int i, int i2) {
        this.title = str;
        this.time = j;
        this.withTime = z;
        this.onChange = function1;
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
        Function1 content = this.onChange;
        int defaultBits = this.defaultBits;
        AppSupport.renderDateField(title, time, withTime, content, composer, flags, defaultBits);
        return Unit.INSTANCE;
    }
}

package app.editor.form;

import app.ui.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

    /**
     * Re-invokes WeightedRow with the captured weight and colour; the second argument is ignored.
     */
    public final class WeightedRowInvoker
        implements Function2 {

    public final float weight;
    public final N.b_2 content;
    public final int changedFlags;

    public WeightedRowInvoker(float weight, N.b_2 content, int changedFlags){
        this.weight = weight;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // The flags passed on always have their lowest bit set.
        AppScreens.WeightedRow(weight, content, (F.p_2) p0, F.d_2.T(changedFlags | 1));
        return Unit.INSTANCE;
    }

}

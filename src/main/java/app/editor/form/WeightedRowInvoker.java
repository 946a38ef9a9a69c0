package app.editor.form;

import app.ui.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

    /**
     * Re-invokes WeightedRow with the captured weight and content; the second argument is ignored.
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
    public Object invoke(Object composer, Object changed) {
        // The flags passed on always have their lowest bit set.
        AppScreens.WeightedRow(weight, content, (F.p_2) composer, F.d_2.T(changedFlags | 1));
        return Unit.INSTANCE;
    }

}

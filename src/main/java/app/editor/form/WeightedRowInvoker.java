/*
 * Keeps a weight, a content lambda and change flags, so the Composer passed to invoke can run
 * AppScreens.WeightedRow again with them.
 */
package app.editor.form;

import app.ui.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

    /**
     * Re-invokes WeightedRow with the captured weight and content; the second argument is ignored.
     */
    public final class WeightedRowInvoker
        implements Function2 {

    public final float weight;
    public final ComposableLambdaImpl content;
    public final int changedFlags;

    public WeightedRowInvoker(float weight, ComposableLambdaImpl content, int changedFlags){
        this.weight = weight;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Before reaching updateChangedFlags, the flags are or-ed with 1 on each call, so 4
        // arrives as 5 and 5 stays 5.
        AppScreens.WeightedRow(weight, content, (Composer) composer, F.d_2.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

}

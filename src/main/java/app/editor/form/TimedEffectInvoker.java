/*
 * Replays one AppScreens.TimedEffect call with the captured duration and alpha under the Composer
 * given to invoke, ignoring invoke's second argument.
 */
package app.editor.form;

import app.ui.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

    public final class TimedEffectInvoker
        implements Function2 {

    public final long durationMillis;
    public final float alpha;
    public final int changedFlags;

    public TimedEffectInvoker(float alpha, int changedFlags, long durationMillis){
        this.alpha = alpha;
        this.changedFlags = changedFlags;
        this.durationMillis = durationMillis;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The constructor takes alpha first, but TimedEffect takes the duration first.
        AppScreens.TimedEffect(durationMillis, alpha, (Composer) composer, F.d_2.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}

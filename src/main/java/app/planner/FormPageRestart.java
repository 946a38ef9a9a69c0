/*
 * Stores every argument of one AppSupport.renderFormPage call so the call can be run again later
 * with a fresh composer. invoke replays it with the same title, callbacks, content and defaults.
 */
package app.planner;

import app.ui.AppSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Restart of AppSupport.renderFormPage (the form page with back and save): calls it again with the same
 * arguments.
 */
public final class FormPageRestart implements Function2 {
    public final String title;
    public final Function0 onCancel;
    public final String confirmLabel;
    public final boolean enabled;
    public final Function0 onConfirm;
    public final ComposableLambdaImpl content;
    /**
     * Stored as given. Bit 1 is added only when the call is replayed.
     */
    public final int changed;
    public final int defaults;

    public FormPageRestart(String title, Function0 onCancel, String confirmLabel, boolean enabled, Function0 onConfirm,
            ComposableLambdaImpl content, int changed, int defaults) {
        this.title = title;
        this.onCancel = onCancel;
        this.confirmLabel = confirmLabel;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppSupport.renderFormPage(this.title, this.onCancel, this.confirmLabel, this.enabled, this.onConfirm,
                this.content, (Composer) composer, F.d_2.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

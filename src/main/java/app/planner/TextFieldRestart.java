/*
 * Replays a recorded AppSupport.renderTextField call when invoked with a composer, ignoring the
 * second argument, so the field can be redrawn alone with the same value, callback, placeholder,
 * keyboard and IME settings, direction, modifier and flags.
 */
package app.planner;

import app.ui.AppSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stores one renderTextField call's arguments so the same call can be made again.
 */
public final class TextFieldRestart implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String placeholder;
    public final int keyboardType;
    public final int imeAction;
    public final boolean forceLtr;
    public final Modifier modifier;
    public final int changed;
    /**
     * Mask of the parameters that took default values; it is passed back unchanged, unlike
     * changed.
     */
    public final int defaults;

    public TextFieldRestart(String value, Function1 onValueChange, String placeholder, int keyboardType, int imeAction, boolean forceLtr, Modifier modifier, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.forceLtr = forceLtr;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same adjustment as StepperRowRestart: the stored flags with the low bit set, run through
        // updateChangedFlags.
        int flags = F.d_2.updateChangedFlags(this.changed | 1);
        String text = this.placeholder;
        Modifier modifier = this.modifier;
        // The fields are stored, and passed back, in renderTextField's parameter order.
        AppSupport.renderTextField(this.value, this.onValueChange, text, this.keyboardType, this.imeAction, this.forceLtr, modifier, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}

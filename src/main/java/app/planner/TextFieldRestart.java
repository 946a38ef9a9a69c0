package app.planner;

import app.ui.AppSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import F.p_2;
import R.q_2;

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
    public final q_2 modifier;
    public final int changed;
    public final int defaults;

    public TextFieldRestart(String str, Function1 onValueChange, String str2, int i, int i2, boolean z, q_2 q_2Var, int i3, int i4) {
        this.value = str;
        this.onValueChange = onValueChange;
        this.placeholder = str2;
        this.keyboardType = i;
        this.imeAction = i2;
        this.forceLtr = z;
        this.modifier = q_2Var;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        int at = F.d_2.T(this.changed | 1);
        String text = this.placeholder;
        q_2 modifier = this.modifier;
        final int i2 = this.defaults;
        // Argument order matches SettingsSectionContent, where the first slot receives the current
        // value and the third the label. title and text fill those slots as stored.
        AppSupport.renderTextField(this.value, this.onValueChange, text, this.keyboardType, this.imeAction, this.forceLtr, modifier, composer, at, i2);
        return Unit.INSTANCE;
    }
}

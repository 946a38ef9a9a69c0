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
public final class TitledTextLambda implements Function2 {
    public final String title;
    public final Function1 onValueChange;
    public final String text;
    public final int minValue;
    public final int maxValue;
    public final boolean singleLine;
    public final q_2 modifier;
    public final int changed;
    public final int changedMask;

    public TitledTextLambda(String str, Function1 onValueChange, String str2, int i, int i2, boolean z, q_2 q_2Var, int i3, int i4) {
        this.title = str;
        this.onValueChange = onValueChange;
        this.text = str2;
        this.minValue = i;
        this.maxValue = i2;
        this.singleLine = z;
        this.modifier = q_2Var;
        this.changed = i3;
        this.changedMask = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        int at = F.d_2.T(this.changed | 1);
        String text = this.text;
        q_2 modifier = this.modifier;
        final int i2 = this.changedMask;
        // Argument order matches SettingsSectionContent, where the first slot receives the current
        // value and the third the label. title and text fill those slots as stored.
        AppSupport.renderTextField(this.title, this.onValueChange, text, this.minValue, this.maxValue, this.singleLine, modifier, composer, at, i2);
        return Unit.INSTANCE;
    }
}

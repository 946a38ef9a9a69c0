// Restart lambda of the image panel R8 inlined into AppSupport.renderImagePanel (minified C.O_2): runs it again
// with the captured arguments.
package C;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class O_2 implements Function2 {
    public final n.n_2 state;
    public final Function0 onClick;
    public final q0.Y_2 contentScale;
    public final R.q_2 modifier;
    public final boolean gesturesEnabled;
    public final N.b_2 overlay;
    public final int changed;

    public O_2(n.n_2 state, Function0 onClick, q0.Y_2 contentScale, R.q_2 modifier, boolean gesturesEnabled,
            N.b_2 overlay, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.contentScale = contentScale;
        this.modifier = modifier;
        this.gesturesEnabled = gesturesEnabled;
        this.overlay = overlay;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ui.AppSupport.renderImagePanel(state, onClick, contentScale, modifier, gesturesEnabled, overlay,
                (F.p_2) composer, F.d_2.T(changed | 1));
        return Unit.INSTANCE;
    }
}

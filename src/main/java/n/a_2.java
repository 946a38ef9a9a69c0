// Restart lambda of the image composable R8 inlined into AppSupport.renderImage (minified n.a_2): runs it
// again with the captured arguments.
package n;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2 {
    public final n_2 state;
    public final Function0 onClick;
    public final R.q_2 modifier;
    public final q0.Y_2 contentScale;
    public final int changed;
    public final int kind;

    public a_2(n_2 state, Function0 onClick, R.q_2 modifier, q0.Y_2 contentScale, int changed, int kind) {
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ui.AppSupport.renderImage(state, onClick, modifier, contentScale, (F.p_2) composer, F.d_2.T(changed | 1));
        return Unit.INSTANCE;
    }
}

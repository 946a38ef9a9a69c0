// Restart lambda of the image composable R8 inlined into AppSupport.renderImage (minified n.a_2): runs it
// again with the captured arguments.
package n;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class a_2 implements Function2 {
    public final n_2 state;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ContentScale contentScale;
    public final int changed;
    public final int kind;

    public a_2(n_2 state, Function0 onClick, Modifier modifier, ContentScale contentScale, int changed, int kind) {
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ui.AppSupport.renderImage(state, onClick, modifier, contentScale, (Composer) composer, F.d_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

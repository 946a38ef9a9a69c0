// Stand-in for Compose's ComposableLambdaImpl (minified N.b_2): a composable lambda whose block runs in its own restart group, as invoke(composer, changed) or invoke(arg, composer, changed).
package androidx.compose.runtime.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ComposableLambdaImpl implements Function2, Function3 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        // When block has the other arity it still runs, with arg dropped or null passed in its
        // place; the library casts to the matching function type.
        if (block instanceof Function2) {
            ((Function2) block).invoke(c, changed);
        } else {
            ((Function3) block).invoke(null, c, changed);
        }
        c.endRestartGroup();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        if (block instanceof Function3) {
            ((Function3) block).invoke(arg, c, changed);
        } else {
            ((Function2) block).invoke(c, changed);
        }
        c.endRestartGroup();
        return Unit.INSTANCE;
    }
}

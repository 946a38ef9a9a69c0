// Stand-in for the R8-grouped window-insets padding factories given to Modifier.composed (minified q.L_2,
// ctor (kind, id): status bars, navigation bars, ime ...). The stand-in has no system bars or keyboard, so
// every inset is zero and the padding adds nothing.
package q;

import kotlin.jvm.functions.Function3;

public final class L_2 implements Function3 {
    public final int kind;
    public final int id;

    public L_2(int kind, int id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // The same modifier is returned, where Compose would chain a padding element onto it.
        return modifier;
    }
}

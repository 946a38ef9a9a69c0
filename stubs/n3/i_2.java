// Stand-in for kotlin.sequences.SequencesKt (minified n3.i_2): C(iterator) = asSequence.
package n3;

import java.util.Iterator;

public final class i_2 {
    private i_2() {
    }

    public static g_2 asSequence(Iterator iterator) {
        return new g_2(iterator);
    }
}

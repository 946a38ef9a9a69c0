// Stand-in for kotlin.sequences.ConstrainedOnceSequence (minified n3.g_2): a sequence over one iterator that
// may be iterated only once.
package n3;

import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class g_2 implements Sequence {
    private Iterator source;

    public g_2(Iterator source) {
        this.source = source;
    }

    @Override
    public synchronized Iterator iterator() {
        Iterator it = source;
        if (it == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        source = null;
        return it;
    }
}

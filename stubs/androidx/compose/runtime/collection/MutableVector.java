// Stand-in for Compose's MutableVector (minified H.d_2): a growable array holding its elements in the first size slots of content.
package androidx.compose.runtime.collection;

import java.util.Arrays;

public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, content.length * 2));
        }
        content[size++] = element;
    }
}

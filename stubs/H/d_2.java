// Stand-in for Compose's MutableVector (minified H.d_2): a growable array; a = content, c = size, b(x) = add.
package H;

import java.util.Arrays;

public final class d_2 {
    public Object[] a;
    public int c;

    public d_2(Object[] content) {
        this.a = content;
    }

    public void b(Object element) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[c++] = element;
    }
}

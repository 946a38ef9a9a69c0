// Stand-in for Compose's DelegatableNodeKt helper (minified p0.f_2): e = pop the last node off a node stack
// (a MutableVector), null when there is no stack or it is empty.
package p0;

public final class f_2 {
    private f_2() {
    }

    public static R.p_2 e(H.d_2 stack) {
        if (stack == null || stack.c == 0) {
            return null;
        }
        stack.c--;
        R.p_2 node = (R.p_2) stack.a[stack.c];
        stack.a[stack.c] = null;
        return node;
    }
}

// Stand-in for Compose's TextAlign value class, boxed (minified J0.g_2): 1 Left, 2 Right, 3 Center, 4 Justify,
// 5 Start, 6 End.
package J0;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}

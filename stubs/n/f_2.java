// Stand-in for the key object of the image panel's pointerInput (minified n.f_2): a = the key.
package n;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }
}

// Stand-in for the image panel's loaded state (minified n.l_2): a = the decoded bitmap.
package n;

public final class l_2 implements m_2 {
    public final Object a;

    public l_2(Object bitmap) {
        this.a = bitmap;
    }
}

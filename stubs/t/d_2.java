// Stand-in for Compose's RoundedCornerShape (minified t.d_2): a shape with a corner radius (dp or percent).
package t;

public final class d_2 extends D2.f_2 {
    public d_2(String name) {
        super(name);
    }
}

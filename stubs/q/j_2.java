// Stand-in for Compose's Arrangement (minified q.j_2): a = Start, c = Top, d = Center, e = SpaceEvenly,
// f = SpaceBetween, g(dp) = spacedBy(dp).
package q;

public final class j_2 {
    private j_2() {
    }

    public static final b_2 a = new b_2() {
        @Override
        public String toString() {
            return "Start";
        }
    };

    public static final g_2 c = new g_2() {
        @Override
        public String toString() {
            return "Top";
        }
    };

    public static final f_2 d = new f_2("Center");
    public static final f_2 e = new f_2("SpaceEvenly");
    public static final f_2 f = new f_2("SpaceBetween");

    public static f_2 g(float space) {
        return new f_2(space, null);
    }
}

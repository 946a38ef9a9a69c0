// Stand-in for Compose's Alignment.Companion (minified R.b_2): the alignment constants the app uses.
package R;

public final class b_2 {
    private b_2() {
    }

    public static final i_2 f = new i_2("TopStart");
    public static final i_2 g = new i_2("TopCenter");
    public static final i_2 j = new i_2("Center");
    public static final i_2 m = new i_2("BottomCenter");
    public static final h_2 o = new h_2("CenterVertically");
    public static final h_2 p = new h_2("Top");
    public static final h_2 q = new h_2("Bottom");
    public static final g_2 r = new g_2("Start");
    public static final g_2 s = new g_2("CenterHorizontally");
}

// Stand-in for Compose's TextDecoration (minified J0.h_2): d = LineThrough.
package J0;

public final class h_2 {
    public static final h_2 d = new h_2("lineThrough");

    public final String name;

    private h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for Compose's Alignment.Horizontal (minified R.g_2).
package R;

public final class g_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

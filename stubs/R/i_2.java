// Stand-in for Compose's two-dimensional Alignment (minified R.i_2).
package R;

public final class i_2 {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

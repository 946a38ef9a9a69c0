// Stand-in for Compose's two-dimensional Alignment (minified R.i_2).
package androidx.compose.ui;

public final class Alignment {
    /**
     * It holds only a name, with none of the library's align() position arithmetic.
     */
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for Compose's ContentScale (minified q0.Y_2): in the stand-in only its name.
package androidx.compose.ui.layout;

public final class ContentScale {
    public final String name;

    public ContentScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

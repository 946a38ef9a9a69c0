// Stand-in for Compose's Alignment.Vertical (minified R.h_2).
package androidx.compose.ui;

public final class AlignmentVertical {
    public final String name;

    public AlignmentVertical(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

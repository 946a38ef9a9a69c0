// Stand-in for Compose's Alignment.Horizontal (minified R.g_2).
package androidx.compose.ui;

public final class AlignmentHorizontal {
    public final String name;

    public AlignmentHorizontal(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

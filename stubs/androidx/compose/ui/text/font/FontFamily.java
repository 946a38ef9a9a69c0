// Stand-in for Compose's FontFamily (minified D0.s_2): in the stand-in a family is only its name.
package androidx.compose.ui.text.font;

public final class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

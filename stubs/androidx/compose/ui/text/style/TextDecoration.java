// Stand-in for Compose's TextDecoration (minified J0.h_2); the app only uses LineThrough.
package androidx.compose.ui.text.style;

public final class TextDecoration {
    public static final TextDecoration LineThrough = new TextDecoration("lineThrough");

    public final String name;

    private TextDecoration(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Gives "lineThrough"; Compose prints "TextDecoration.LineThrough".
        return name;
    }
}

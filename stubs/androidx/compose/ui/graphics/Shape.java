// Stand-in for Compose's Shape (minified D2.f_2): in the stand-in a shape is only its description.
package androidx.compose.ui.graphics;

public class Shape {
    public final String name;

    public Shape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for Compose's Shape (minified D2.f_2): in the stand-in a shape is only its description.
package D2;

public class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

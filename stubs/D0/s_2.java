// Stand-in for Compose's FontFamily (minified D0.s_2): in the stand-in a family is only its name.
package D0;

public final class s_2 {
    public final String name;

    public s_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for Compose's ContentScale (minified q0.Y_2): in the stand-in only its name.
package q0;

public final class Y_2 {
    public final String name;

    public Y_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

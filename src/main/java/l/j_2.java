// An R8 outline of the app's data-class hashCode (minified l.j_2): c(value, hash, 31) = (hash + value) * 31.
package l;

public final class j_2 {
    private j_2() {
    }

    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}

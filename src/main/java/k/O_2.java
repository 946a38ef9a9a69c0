// R8 outlines of the app (minified k.O_2): b(hash, 31, long) = (hash + Long.hashCode(value)) * 31, a
// data-class hashCode step; d(a, b, s1, s2) = s1 + a + s2 + b, a message concatenation.
package k;

public final class O_2 {
    private O_2() {
    }

    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String d(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}

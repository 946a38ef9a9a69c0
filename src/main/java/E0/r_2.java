// The app's R8 outline holder E0.r_2: shared call sequences around the composer and string concatenations.
package E0;

public final class r_2 {
    private r_2() {
    }

    /** Ends the current group, starts the replace group key and reads its first remembered value. */
    public static Object b(F.p_2 composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.R(key);
        return composer.H();
    }

    /** first + number + last (e.g. "%." + 2 + "f"). */
    public static String c(int number, String first, String last) {
        return first + number + last;
    }

    public static String e(Object a, String b) {
        return a + b;
    }

    public static String f(String a, Object b, String c) {
        return a + b + c;
    }

    public static String i(StringBuilder builder, String s, char ch) {
        builder.append(s);
        builder.append(ch);
        return builder.toString();
    }

    /** Remembers the compound key hash and sets it on the current node (setter = SetCompositeKeyHash). */
    public static void q(int hash, F.p_2 composer, int value, p0.h_2 setter) {
        composer.a0(Integer.valueOf(hash));
        F.d_2.Q(composer, setter, Integer.valueOf(value));
    }

    public static String t(String prefix, Object value) {
        return prefix + value;
    }
}

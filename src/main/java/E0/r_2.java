// The app's R8 outline holder E0.r_2: shared call sequences around the composer and string concatenations.
package E0;

import androidx.compose.runtime.Composer;

public final class r_2 {
    private r_2() {
    }

    /** Ends the current group, starts the replace group key and reads its first remembered value. */
    public static Object b(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** first + number + last (e.g. "%." + 2 + "f"). */
    public static String c(int number, String first, String last) {
        return first + number + last;
    }

    /**
     * Uses Java string concatenation, so a null a becomes "null"; for example, e(5, "px") gives
     * "5px".
     */
    public static String e(Object a, String b) {
        return a + b;
    }

    /**
     * Concatenates the three values in order; f("(", 3, ")") gives "(3)".
     */
    public static String f(String a, Object b, String c) {
        return a + b + c;
    }

    /**
     * Appends s and then ch to the caller's builder, so the builder itself changes, and returns
     * all of its accumulated text, not just the added part.
     */
    public static String i(StringBuilder builder, String s, char ch) {
        builder.append(s);
        builder.append(ch);
        return builder.toString();
    }

    /** Remembers the compound key hash and sets it on the current node (setter = SetCompositeKeyHash). */
    public static void q(int hash, Composer composer, int value, p0.h_2 setter) {
        // hash becomes the remembered value, while value goes to the setter; the two ints need not
        // be equal.
        composer.updateRememberedValue(Integer.valueOf(hash));
        F.d_2.set(composer, setter, Integer.valueOf(value));
    }

    public static String t(String prefix, Object value) {
        // Prefix first, then the value's string form; t("x", 3) gives "x3".
        return prefix + value;
    }
}

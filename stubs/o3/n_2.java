// Stand-in for kotlin.text.StringsKt (StringsJVM part, minified o3.n_2): d0 = endsWith, h0 = replace, j0 = startsWith.
package o3;

public final class n_2 {
    private n_2() {
    }

    public static boolean d0(String text, String suffix) {
        return text.endsWith(suffix);
    }

    public static String h0(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static boolean j0(String text, String prefix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.startsWith(prefix);
        }
        return text.regionMatches(true, 0, prefix, 0, prefix.length());
    }
}

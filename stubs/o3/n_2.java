// Stand-in for kotlin.text.StringsKt (StringsJVM part, minified o3.n_2): d0 = endsWith, h0 = replace, j0 = startsWith;
// each hands on to the real StringsKt.
package o3;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static boolean d0(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static String h0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean j0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

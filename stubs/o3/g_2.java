// Stand-in for kotlin.text.StringsKt (minified o3.g_2): s0 = isBlank, D0 = trimEnd(char), y0 = split(chars),
// B0 = take(n); each hands on to the real StringsKt.
package o3;

import java.util.List;
import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String D0(String text, char trimmed) {
        return StringsKt.trimEnd(text, new char[] {trimmed});
    }

    public static List y0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }
}

// Stand-in for kotlin.collections.ArraysKt (minified T2.l_2): v0(bytes, transform) = joinToString("") with a transform,
// handed on to the real ArraysKt.
package T2;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static String v0(byte[] bytes, Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...",
                b -> (CharSequence) transform.invoke(b));
    }
}

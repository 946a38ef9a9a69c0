/*
 * Acts as a one-argument callback whose behaviour depends on kind. Kind 0 turns typed text into an
 * int and passes it to the target function; any other kind stores a Long in the target state.
 * Because the target's expected type follows from kind, a mismatched pair fails with
 * ClassCastException on the first invoke.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.Regex;

import java.util.ArrayList;
import androidx.compose.runtime.MutableLongState;

public final class DigitsParser implements Function1 {
    public final int kind;
    /**
     * Cast to Function1 when kind is 0 and to MutableLongState otherwise; the constructor does not
     * check which.
     */
    public final Object target;

    public DigitsParser(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Removes every U+066C and every comma before the digits are mapped, so "1,250"
                // reads as 1250.
                String cleaned = StringsKt.replace(StringsKt.replace(it, "\u066c", "", false), ",", "", false);
                // Persian and Arabic-Indic digits and the Arabic decimal separator become ASCII
                ArrayList chars = new ArrayList<>(cleaned.length());
                for (int i = 0; i < cleaned.length(); i++) {
                    char c = cleaned.charAt(i);
                    if (c >= '\u06f0' && c <= '\u06f9') {
                        // Example: U+06F5 is 1781, and 1781 minus 1728 is 53, the ASCII '5'; the
                        // U+0660 block uses 1584 the same way.
                        c = (char) (c - 1728);
                    } else if (c >= '\u0660' && c <= '\u0669') {
                        c = (char) (c - 1584);
                    } else if (c == '\u066b') {
                        c = '.';
                    }
                    chars.add(Character.valueOf(c));
                }
                String joined = CollectionsKt.joinToString(chars, "", "", "", -1, "...", null);
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < joined.length(); i++) {
                    char c = joined.charAt(i);
                    // Keeps only digits and dots, so signs, spaces and letters vanish; "-3"
                    // becomes 3.
                    if (Character.isDigit(c) || c == '.') {
                        sb.append(c);
                    }
                }
                String normalized = sb.toString();
                Intrinsics.checkNotNullExpressionValue(normalized, "toString(...)");
                Double numericValue;
                try {
                    Regex floatPattern = o3.f_2.value;
                    // Text that fails the pattern, or that parseDouble rejects, gives null instead
                    // of an exception.
                    if (floatPattern.matches(normalized)) {
                        numericValue = Double.parseDouble(normalized);
                    } else {
                        numericValue = null;
                    }
                } catch (NumberFormatException e) {
                    numericValue = null;
                }
                // Null becomes 0. The cast truncates toward zero and saturates, so "12.9" gives 12
                // and anything above Integer.MAX_VALUE gives Integer.MAX_VALUE.
                int parsedValue = (int) (numericValue != null ? numericValue.doubleValue() : 0.0d);
                ((Function1) this.target).invoke(parsedValue);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 expects a Long and hands it to the target's setLongValue().
                long time = ((Long) obj).longValue();
                ((MutableLongState) this.target).setLongValue(time);
                return Unit.INSTANCE;
        }
    }
}

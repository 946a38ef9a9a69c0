// Stand-in for Kotlin's screening regex of String.toDoubleOrNull (minified o3.f_2; private in kotlin-stdlib): value is a
// Regex that matches exactly the texts java.lang.Double.parseDouble accepts (decimal, hex, NaN, Infinity, optional
// f/d suffix).
package o3;

import kotlin.text.Regex;

public final class f_2 {
    private static final String DIGITS = "(\\p{Digit}+)";
    private static final String HEX_DIGITS = "(\\p{XDigit}+)";
    private static final String EXP = "[eE][+-]?" + DIGITS;
    private static final String DECIMAL = "(" + DIGITS + "(\\.)?(" + DIGITS + "?)(" + EXP + ")?)|"
            + "(\\.(" + DIGITS + ")(" + EXP + ")?)";
    private static final String HEX = "((0[xX]" + HEX_DIGITS + "(\\.)?)|(0[xX]" + HEX_DIGITS + "?(\\.)" + HEX_DIGITS + "))"
            + "[pP][+-]?" + DIGITS;
    public static final Regex value = new Regex("[\\x00-\\x20]*[+-]?(NaN|Infinity|((" + DECIMAL + "|" + HEX + ")[fFdD]?))[\\x00-\\x20]*");

    private f_2() {
    }
}

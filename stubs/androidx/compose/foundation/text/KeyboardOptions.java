// Stand-in for foundation's KeyboardOptions (minified u.S_2, ctor (keyboardType, defaults mask)): the keyboard
// type a text field asks for (1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password,
// 8 NumberPassword, 9 Decimal).
package androidx.compose.foundation.text;

public final class KeyboardOptions {
    public final int keyboardType;

    /**
     * Compose's KeyboardOptions also carries capitalization, autoCorrect and imeAction, but only
     * the type is kept here.
     */
    public KeyboardOptions(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }

    @Override
    public String toString() {
        switch (keyboardType) {
            case 1: return "text";
            case 2: return "ascii";
            case 3: return "number";
            case 4: return "phone";
            case 5: return "uri";
            case 6: return "email";
            case 7: return "password";
            case 8: return "numberPassword";
            case 9: return "decimal";
            default: return "unspecified";
        }
    }
}

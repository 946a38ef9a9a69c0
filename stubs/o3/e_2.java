// Stand-in for kotlin.text.Regex (minified o3.e_2): f = the compiled java.util.regex.Pattern.
package o3;

import java.util.regex.Pattern;

public final class e_2 {
    public final Pattern f;

    public e_2(String pattern) {
        this.f = Pattern.compile(pattern);
    }

    @Override
    public String toString() {
        return f.toString();
    }
}

// Stand-in for okhttp3.MediaType (minified y3.o_2): the type/subtype and parameter patterns (the parser itself is
// AppSupport.parseMediaType); new y3.o_2(text, names and values alternating).
package y3;

import java.util.regex.Pattern;

public final class o_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    public static final Pattern TYPE_SUBTYPE = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern PARAMETER = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|\"([^\"]*)\"))?");

    public final String mediaType;
    private final String[] parameterNamesAndValues;

    public o_2(String mediaType, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    /** The value of the named parameter, or null. */
    public String parameter(String name) {
        for (int i = 0; i + 1 < parameterNamesAndValues.length; i += 2) {
            if (parameterNamesAndValues[i].equalsIgnoreCase(name)) {
                return parameterNamesAndValues[i + 1];
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}

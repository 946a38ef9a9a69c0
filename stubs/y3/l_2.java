// Stand-in for okhttp3.HttpUrl and its Builder (minified y3.l_2; here one class): parse(null, url) reads an absolute
// URL, addQueryParameter adds an encoded query parameter, build() builds the URL; toString() is the URL.
package y3;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    private String base;
    private final List<String> query = new ArrayList<>();

    public l_2() {
    }

    /** parse(base, input): reads an absolute http(s) URL into this builder. */
    public l_2 parse(l_2 unusedBase, String url) {
        URI uri;
        try {
            uri = new URI(url);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid URL: " + url, e);
        }
        String scheme = uri.getScheme();
        if (scheme == null || !(scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))
                || uri.getRawAuthority() == null) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' in " + url);
        }
        String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        // Only the scheme is lowercased and the authority is kept raw, whereas okhttp's HttpUrl
        // also lowercases the host and drops a default port such as :443 from its text.
        base = scheme.toLowerCase() + "://" + uri.getRawAuthority() + path;
        query.clear();
        if (uri.getRawQuery() != null && !uri.getRawQuery().isEmpty()) {
            for (String part : uri.getRawQuery().split("&")) {
                query.add(part);
            }
        }
        return this;
    }

    /** addQueryParameter(name, value). */
    public l_2 addQueryParameter(String name, String value) {
        query.add(encode(name) + (value == null ? "" : "=" + encode(value)));
        return this;
    }

    /** build(). */
    public l_2 build() {
        if (base == null) {
            throw new IllegalStateException("url == null");
        }
        return copy();
    }

    /** newBuilder(). */
    public l_2 newBuilder() {
        return copy();
    }

    private l_2 copy() {
        l_2 copy = new l_2();
        copy.base = base;
        copy.query.addAll(query);
        return copy;
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
    }

    @Override
    public String toString() {
        return query.isEmpty() ? base : base + "?" + String.join("&", query);
    }
}

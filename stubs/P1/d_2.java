// Stand-in for okhttp3.Request.Builder (minified P1.d_2): collects the url, the method and body, and the headers
// (header(name, value) replaces one of that name), and build()s the Request.
package P1;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public y3.l_2 url;
    private String method = "GET";
    private y3.RequestBody body;
    private final List<String[]> headers = new ArrayList<>();

    public d_2() {
    }

    public d_2 url(String url) {
        this.url = new y3.l_2().parse(null, url).build();
        return this;
    }

    public d_2 header(String name, String value) {
        headers.removeIf(header -> header[0].equalsIgnoreCase(name));
        headers.add(new String[]{name, value});
        return this;
    }

    public d_2 method(String method, Object body) {
        if (method.isEmpty()) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        // A body is required only for POST, PUT and PATCH, and a body on GET or HEAD is accepted,
        // unlike okhttp, which also requires one for PROPPATCH and REPORT and rejects one on GET
        // and HEAD.
        if (body == null && (method.equals("POST") || method.equals("PUT") || method.equals("PATCH"))) {
            throw new IllegalArgumentException("method " + method + " must have a request body.");
        }
        this.method = method;
        this.body = (y3.RequestBody) body;
        return this;
    }

    public F3.g_2 build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new F3.g_2(url, method, new ArrayList<>(headers), body);
    }
}

// Stand-in for okhttp3.Request (minified F3.g_2): url, method, headers and body of one HTTP request.
package F3;

import java.util.Collections;
import java.util.List;

public final class g_2 {
    public final y3.l_2 url;
    public final String method;
    public final List<String[]> headers;
    public final y3.RequestBody body;

    public g_2(y3.l_2 url, String method, List<String[]> headers, y3.RequestBody body) {
        this.url = url;
        this.method = method;
        this.headers = Collections.unmodifiableList(headers);
        this.body = body;
    }

    public String header(String name) {
        // Gives the first header of that name, whereas okhttp's Request.header gives the last.
        for (String[] header : headers) {
            if (header[0].equalsIgnoreCase(name)) {
                return header[1];
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "Request{method=" + method + ", url=" + url + "}";
    }
}

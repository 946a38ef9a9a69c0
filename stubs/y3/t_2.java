// Stand-in for okhttp3.Response (minified y3.t_2): status code and body; close() releases the connection.
package y3;

import java.io.Closeable;
import java.net.HttpURLConnection;

/**
 * Closing skips a null body here, whereas OkHttp's Response throws when closed without a body.
 */
public final class t_2 implements Closeable {
    public final int code;
    public final D3.h_2 body;
    private final HttpURLConnection connection;

    public t_2(int code, D3.h_2 body, HttpURLConnection connection) {
        this.code = code;
        this.body = body;
        this.connection = connection;
    }

    @Override
    public void close() {
        if (body != null) {
            body.close();
        }
        if (connection != null) {
            connection.disconnect();
        }
    }
}

// Stand-in for okhttp3's RealCall (minified C3.h_2): execute() makes the call for real with java.net.HttpURLConnection.
// An I/O failure is thrown as the IOException itself (undeclared, as Kotlin does).
package C3;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class h_2 {
    private final y3.q_2 client;
    private final F3.g_2 request;

    public h_2(y3.q_2 client, F3.g_2 request) {
        this.client = client;
        this.request = request;
    }

    /**
     * Nothing stops a second execute() on the same call, whereas okhttp's RealCall throws
     * IllegalStateException when a call is executed twice.
     */
    public y3.t_2 execute() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.url.toString()).openConnection();
            connection.setConnectTimeout(client.connectTimeoutMillis);
            connection.setReadTimeout(client.readTimeoutMillis);
            connection.setRequestMethod(request.method);
            for (String[] header : request.headers) {
                connection.setRequestProperty(header[0], header[1]);
            }
            if (request.body != null) {
                String contentType = request.body.contentType();
                if (contentType != null && request.header("Content-Type") == null) {
                    connection.setRequestProperty("Content-Type", contentType);
                }
                byte[] bytes = request.body.bytes();
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(bytes.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int code = connection.getResponseCode();
            InputStream stream = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            D3.h_2 body = new D3.h_2(stream, connection.getContentLengthLong(), connection.getContentType());
            return new y3.t_2(code, body, connection);
        } catch (IOException e) {
            throw p3.x_2.<RuntimeException>sneaky(e);
        }
    }
}

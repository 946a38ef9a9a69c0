// Stand-in for okhttp3.ResponseBody (minified D3.h_2): contentLength() is -1 when unknown, the body is its own
// source(), and string() reads it in the content type's charset (read with AppSupport.parseMediaType; UTF-8 when
// there is none or the content type is malformed).
package D3;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class h_2 implements Closeable {
    private final InputStream stream;
    private final long contentLength;
    private final String contentType;

    public h_2(InputStream stream, long contentLength, String contentType) {
        this.stream = stream != null ? stream : new ByteArrayInputStream(new byte[0]);
        this.contentLength = contentLength;
        this.contentType = contentType;
    }

    public long contentLength() {
        return contentLength;
    }

    public h_2 source() {
        return this;
    }

    /** inputStream() of the source. */
    public InputStream inputStream() {
        return stream;
    }

    /**
     * Does not look for a byte-order mark, whereas okhttp's string() lets a leading BOM decide the
     * charset.
     */
    public String string() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = stream.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
            }
            Charset charset = StandardCharsets.UTF_8;
            String charsetName = null;
            if (contentType != null) {
                try {
                    charsetName = app.ui.AppSupport.parseMediaType(contentType).parameter("charset");
                } catch (IllegalArgumentException malformed) {
                    // not a media type: the body is read as UTF-8
                }
            }
            if (charsetName != null) {
                charset = Charset.forName(charsetName);
            }
            return new String(out.toByteArray(), charset);
        } catch (IOException e) {
            throw p3.x_2.<RuntimeException>sneaky(e);
        } finally {
            close();
        }
    }

    @Override
    public void close() {
        try {
            stream.close();
        } catch (IOException ignored) {
            // closing a finished response stream
        }
    }
}

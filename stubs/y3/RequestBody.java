// Stand-in for okhttp3.RequestBody (no minified name in the tree): a text body with its media type, as made by
// RequestBody.create(content, mediaType) (h0.c_2.k). The bytes are the text in the media type's charset (UTF-8 by default).
package y3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class RequestBody {
    private final String content;
    private final Object mediaType;

    private RequestBody(String content, Object mediaType) {
        this.content = content;
        this.mediaType = mediaType;
    }

    /** mediaType: a y3.o_2, a media type text, or null. */
    public static RequestBody create(String content, Object mediaType) {
        return new RequestBody(content, mediaType);
    }

    public String contentType() {
        // The type text is returned as given, while okhttp's create appends "; charset=utf-8" when
        // the media type names no charset.
        return mediaType == null ? null : mediaType.toString();
    }

    public byte[] bytes() {
        Charset charset = StandardCharsets.UTF_8;
        if (mediaType instanceof o_2 && ((o_2) mediaType).parameter("charset") != null) {
            charset = Charset.forName(((o_2) mediaType).parameter("charset"));
        }
        return content.getBytes(charset);
    }
}

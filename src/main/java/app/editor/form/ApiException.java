package app.editor.form;

/**
 * A failed API call (ApiRequest): the HTTP status (-1 when the server could not be reached) and the
 * Persian message shown to the user.
 */
public final class ApiException extends RuntimeException {
    public final int code;
    public final long retryAfter;

    public ApiException(int code, long retryAfter, String message) {
        super(message);
        this.code = code;
        this.retryAfter = retryAfter;
    }
}

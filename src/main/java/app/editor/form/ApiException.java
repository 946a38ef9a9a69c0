/*
 * Pairs an int status with the user-facing message, so handlers can branch on code while showing
 * getMessage(). Because it extends RuntimeException, it needs no throws clause on the methods it
 * passes through.
 */
package app.editor.form;

/**
 * A failed API call (ApiRequest): the HTTP status (-1 when the server could not be reached) and the
 * Persian message shown to the user. The callers' middle argument (always 0) is not kept.
 */
public final class ApiException extends RuntimeException {
    public final int code;

    public ApiException(int code, long unused, String message) {
        super(message);
        this.code = code;
    }
}

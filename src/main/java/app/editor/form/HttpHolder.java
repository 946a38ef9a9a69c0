/*
 * Creates one shared y3.q_2 at class load, and nothing can instantiate the holder.
 */
package app.editor.form;

/**
 * The one HTTP client the app shares (update check, APK download, API calls).
 */
public final class HttpHolder {
    public static final y3.q_2 httpClient = new y3.q_2();

    private HttpHolder() {
    }
}

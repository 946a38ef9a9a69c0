// Stand-in for okhttp3.OkHttpClient (minified y3.q_2): the client's settings (timeouts) for the calls made with it.
package y3;

/**
 * Timeouts are mutable public fields here, whereas OkHttp's client is immutable and configured
 * through its builder.
 */
public final class q_2 {
    public int connectTimeoutMillis = 10_000;
    public int readTimeoutMillis = 10_000;

    public q_2() {
    }
}

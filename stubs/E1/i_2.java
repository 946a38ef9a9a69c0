// Stand-in for androidx.concurrent's AbstractResolvableFuture (minified E1.i_2): the state its atomic helper swaps
// (value, listeners, waiters).
package E1;

public abstract class i_2 {
    public volatile Object value;
    public volatile d_2 listeners;
    public volatile h_2 waiters;
}

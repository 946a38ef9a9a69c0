// Stand-in for AbstractResolvableFuture.Waiter (minified E1.h_2): a waiting thread in the future's list.
package E1;

public final class h_2 {
    public volatile Thread thread;
    public volatile h_2 next;

    public h_2() {
    }
}

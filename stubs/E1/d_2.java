// Stand-in for AbstractResolvableFuture.Listener (minified E1.d_2): one listener in the future's list.
package E1;

import java.util.concurrent.Executor;

public final class d_2 {
    public final Runnable task;
    public final Executor executor;
    public d_2 next;

    public d_2(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}

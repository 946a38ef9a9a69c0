// Stand-in for kotlinx.coroutines' CoroutineDispatcher / DefaultScheduler (minified w3.e_2): a dispatcher that
// runs blocks on a background thread pool.
package w3;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class e_2 implements W2.g_2 {
    /**
     * All dispatchers share this one unbounded pool, whereas kotlinx caps Default at the CPU
     * count.
     */
    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "coroutine-worker");
        thread.setDaemon(true);
        return thread;
    });

    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    public Executor executor() {
        return POOL;
    }

    @Override
    public String toString() {
        return name;
    }
}

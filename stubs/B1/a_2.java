// Stand-in for Play services' call-completion runnable (minified B1.a_2): runs the callable and completes the task
// with its result or its error.
package B1;

import java.util.concurrent.Callable;

public final class a_2 implements Runnable {
    private final p2.o_2 task;
    private final Callable callable;

    /** kind and flag are R8's merged-lambda selector and an unused flag. */
    public a_2(int kind, p2.o_2 task, Callable callable, boolean flag) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public void run() {
        Object result;
        try {
            result = callable.call();
        } catch (Exception e) {
            task.setException(e);
            return;
        } catch (Throwable t) {
            task.setException(new RuntimeException(t));
            return;
        }
        task.setResult(result);
    }
}

// Stand-in for Play services' task implementation (minified p2.o_2): b = the listener queue, d = cancelled;
// setResult(result) completes it, setException(e) fails it, n() tells the queued listeners once it is complete.
package p2;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public final class o_2 implements Task {
    public final W.u_2 b = new W.u_2();
    public volatile boolean d;
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;

    public o_2() {
    }

    @Override
    public Task addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        b.h(new m_2(executor, listener));
        n();
        return this;
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (d) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                // Throws a plain RuntimeException; Play services' getResult throws
                // RuntimeExecutionException, a subclass, wrapping the task's exception.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !d && exception == null;
        }
    }

    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                // Play services throws DuplicateTaskCompletionException here, itself an
                // IllegalStateException.
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        b.flush(this);
    }

    public void setException(Exception error) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = error;
        }
        b.flush(this);
    }

    public void n() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        b.flush(this);
    }
}

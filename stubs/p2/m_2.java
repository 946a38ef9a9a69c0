// Stand-in for a Play services task listener registration (minified p2.m_2): runs its success or failure listener
// on its executor once the task completes.
package p2;

import java.util.concurrent.Executor;

public final class m_2 {
    private final Executor executor;
    private final e_2 onSuccess;
    private final c_2 onFailure;

    public m_2(Executor executor, e_2 listener) {
        this.executor = executor;
        this.onSuccess = listener;
        this.onFailure = null;
    }

    public m_2(Executor executor, c_2 listener) {
        this.executor = executor;
        this.onSuccess = null;
        this.onFailure = listener;
    }

    /** Tells the listener about the completed task, if it is one for this outcome. */
    public void a(final i_2 task) {
        if (task.f() && onSuccess != null) {
            executor.execute(() -> onSuccess.onSuccess(task.d()));
        } else if (!task.f() && onFailure != null) {
            executor.execute(() -> onFailure.onFailure(task.c()));
        }
    }
}

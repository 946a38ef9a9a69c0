// Stand-in for a Play services task listener registration (minified p2.m_2): runs its success or failure listener
// on its executor once the task completes.
package p2;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public final class m_2 {
    private final Executor executor;
    private final OnSuccessListener onSuccess;
    private final OnFailureListener onFailure;

    public m_2(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.onSuccess = listener;
        this.onFailure = null;
    }

    public m_2(Executor executor, OnFailureListener listener) {
        this.executor = executor;
        this.onSuccess = null;
        this.onFailure = listener;
    }

    /** Tells the listener about the completed task, if it is one for this outcome. */
    public void a(final Task task) {
        if (task.isSuccessful() && onSuccess != null) {
            executor.execute(() -> onSuccess.onSuccess(task.getResult()));
        } else if (!task.isSuccessful() && onFailure != null) {
            executor.execute(() -> onFailure.onFailure(task.getException()));
        }
    }
}

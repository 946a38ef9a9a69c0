// Stand-in for androidx.work.CoroutineWorker: a worker whose doWork is a suspend function, f(continuation). The
// stand-in WorkManager starts it on the main looper in a scope of its own (u3.c_2); it may suspend (return
// p3.x_2.SUSPENDED) and resume through the continuation.
package androidx.work;

import android.content.Context;

public abstract class CoroutineWorker extends ListenableWorker {
    public CoroutineWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    /** doWork: returns a ListenableWorker.Result, or p3.x_2.SUSPENDED and later resumes continuation with one. */
    public abstract Object f(W2.d_2 continuation);
}

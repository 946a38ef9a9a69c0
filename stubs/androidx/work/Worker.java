// Stand-in for androidx.work.Worker: a worker whose doWork() runs synchronously (the stand-in WorkManager calls it on
// the main looper when the work is due).
package androidx.work;

import android.content.Context;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public abstract ListenableWorker.Result doWork();
}

// Stand-in for androidx.work.ListenableWorker: the base of the app's workers. The WorkManager stand-in
// (WorkManagerImpl) builds a worker with the (Context, WorkerParameters) constructor and runs it.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final Data getInputData() {
        return params.getInputData();
    }

    /** The outcome of a worker's run. */
    public static class Result {
        public final String kind;

        private Result(String kind) {
            this.kind = kind;
        }

        public static Result success() {
            return new Result("success");
        }

        public static Result retry() {
            return new Result("retry");
        }

        @Override
        public String toString() {
            // Prints "success" or "retry"; WorkManager's Result.Retry prints "Retry" and
            // Result.Success "Success {mOutputData=…}".
            return kind;
        }
    }
}

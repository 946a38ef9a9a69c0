// Stand-in for androidx.work.ListenableWorker: the base of the app's workers. The WorkManager stand-in (u1.q_2)
// builds a worker with the (Context, WorkerParameters) constructor and runs it.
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

    public final t1.g_2 getInputData() {
        return params.getInputData();
    }

    public final java.util.UUID getId() {
        return params.getId();
    }

    /** The outcome of a worker's run. */
    public static class Result {
        public final String kind;
        public final t1.g_2 outputData;

        private Result(String kind, t1.g_2 outputData) {
            this.kind = kind;
            this.outputData = outputData;
        }

        public static Result success() {
            return new Result("success", t1.g_2.EMPTY);
        }

        public static Result success(t1.g_2 outputData) {
            return new Result("success", outputData);
        }

        public static Result failure() {
            return new Result("failure", t1.g_2.EMPTY);
        }

        public static Result retry() {
            return new Result("retry", t1.g_2.EMPTY);
        }

        @Override
        public String toString() {
            return kind;
        }
    }
}

// Stand-in for androidx.work's WorkManagerImpl (minified u1.q_2), the WorkManager that getInstance(context) returns.
// Unique work waits for its initial delay on the main looper clock, then its worker class is built with (Context,
// WorkerParameters) and run on the main looper (an error it throws is logged and fails only the work); a
// Result.retry() runs it again after WorkManager's default backoff (exponential from 30 s); cancelling by name drops
// it while pending.
package androidx.work.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Result;
import androidx.work.impl.model.WorkSpec;

public final class WorkManagerImpl extends t1.x_2 {
    private static WorkManagerImpl instance;

    private final Context context;
    /**
     * All work runs on this main-looper handler and lives only in this in-memory map; WorkManager
     * runs Worker.doWork on a background executor and CoroutineWorker on Dispatchers.Default, and
     * keeps work in a database that outlives the process.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Work> unique = new LinkedHashMap<>();

    private WorkManagerImpl(Context context) {
        this.context = context;
    }

    public static synchronized t1.x_2 getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new WorkManagerImpl(app);
        }
        return instance;
    }

    @Override
    public synchronized void cancelUniqueWork(String uniqueWorkName) {
        Work work = unique.remove(uniqueWorkName);
        if (work != null) {
            // Drops only pending work; WorkManager's cancelUniqueWork also stops work that is
            // running.
            handler.removeCallbacks(work);
        }
    }

    @Override
    public synchronized void enqueueUniqueWork(String uniqueWorkName, int existingWorkPolicy, Object request) {
        WorkSpec spec = (WorkSpec) request;
        Work old = unique.get(uniqueWorkName);
        if (old != null) {
            if (existingWorkPolicy == 2) {
                return;
            }
            handler.removeCallbacks(old);
        }
        Work work = new Work(uniqueWorkName, spec);
        unique.put(uniqueWorkName, work);
        handler.postDelayed(work, spec.initialDelayMillis);
    }

    /** The names of the unique work that is enqueued and not yet run. */
    public synchronized List<String> pendingNames() {
        return new ArrayList<>(unique.keySet());
    }

    private synchronized boolean start(Work work) {
        if (unique.get(work.name) != work) {
            return false;
        }
        unique.remove(work.name);
        return true;
    }

    /** The work asked to be retried: it runs again after the backoff, unless other work has taken its name since. */
    private synchronized void retry(Work work) {
        if (unique.containsKey(work.name)) {
            return;
        }
        Work again = new Work(work.name, work.spec);
        again.attempt = work.attempt + 1;
        unique.put(work.name, again);
        handler.postDelayed(again, Math.min(30_000L << Math.min(work.attempt, 10), 5 * 3_600_000L));
    }

    private final class Work implements Runnable {
        final String name;
        final WorkSpec spec;
        int attempt;

        Work(String name, WorkSpec spec) {
            this.name = name;
            this.spec = spec;
        }

        private void finished(Object result) {
            if (result instanceof ListenableWorker.Result && "retry".equals(((ListenableWorker.Result) result).kind)) {
                retry(this);
            }
        }

        @Override
        public void run() {
            if (!start(this)) {
                return;
            }
            ListenableWorker worker;
            try {
                worker = (ListenableWorker) spec.workerClass.getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(context, new WorkerParameters(spec.input));
            } catch (ReflectiveOperationException e) {
                // A worker class without the (Context, WorkerParameters) constructor throws here
                // on the main looper; WorkManager logs it and fails only that work.
                throw new IllegalStateException("Could not create worker " + spec.workerClass.getName(), e);
            }
            if (worker instanceof Worker) {
                try {
                    finished(((Worker) worker).doWork());
                } catch (RuntimeException e) {
                    // As in WorkManager, a worker that throws fails its work; the app goes on.
                    Log.e("WorkManager", "Worker " + spec.workerClass.getName() + " failed", e);
                }
            } else if (worker instanceof CoroutineWorker) {
                final CoroutineWorker coroutineWorker = (CoroutineWorker) worker;
                final u3.c_2 scope = new u3.c_2();
                p3.x_2.runIn(scope, new Runnable() {
                    @Override
                    public void run() {
                        W2.d_2 completion = new W2.d_2() {
                            @Override
                            public void resumeWith(Object result) {
                                scope.cancel();
                                finished(result);
                                if (result instanceof Result.Failure) {
                                    Log.e("WorkManager", "Worker " + spec.workerClass.getName() + " failed",
                                            ((Result.Failure) result).exception);
                                }
                            }
                        };
                        Object outcome;
                        try {
                            outcome = coroutineWorker.f(completion);
                        } catch (Throwable t) {
                            outcome = new Result.Failure(t);
                        }
                        if (outcome != p3.x_2.SUSPENDED) {
                            completion.resumeWith(outcome);
                        }
                    }
                });
            }
        }
    }
}

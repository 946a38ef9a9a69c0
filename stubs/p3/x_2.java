// Stand-in for kotlinx.coroutines' BuildersKt (minified p3.x_2): launch (on the scope's main looper) and withContext
// (the block on a background thread, the caller resumed on the main looper). Also the suspension
// marker and delay, which the stand-in's coroutines share, and sneaky (throwing a checked exception undeclared, as
// Kotlin does) for the stand-ins.
package p3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Result;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

public final class x_2 {
    /** The value a suspend function returns when it will resume its continuation later (Kotlin's COROUTINE_SUSPENDED). */
    public static final Object SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private static final ThreadLocal<u3.c_2> CURRENT = new ThreadLocal<>();
    private static final Object LOCK = new Object();
    private static int running;

    private x_2() {
    }

    /**
     * launch: starts block (block.invoke(scope, completion)) on the scope's main looper; an uncaught error is rethrown
     * there.
     */
    public static void launch(final u3.c_2 scope, Object context, Object start, final Function2 block, int mask) {
        // context, start and mask are not read and nothing is returned: the block is always posted
        // to the scope's looper, whereas kotlinx launch honours the context's dispatcher and the
        // start mode and returns a Job.
        scope.post(new Runnable() {
            @Override
            public void run() {
                W2.d_2 completion = new W2.d_2() {
                    @Override
                    public void resumeWith(Object result) {
                        if (result instanceof Result.Failure && scope.isActive()
                                && !(((Result.Failure) result).exception instanceof CancellationException)) {
                            t1.x_2.throwOnFailure(result);
                        }
                    }
                };
                Object outcome;
                try {
                    outcome = block.invoke(scope, completion);
                } catch (Throwable t) {
                    outcome = new Result.Failure(t);
                }
                if (outcome != SUSPENDED) {
                    completion.resumeWith(outcome);
                }
            }
        });
    }

    /**
     * withContext: runs block (block.invoke(scope, completion)) on the dispatcher's background threads and resumes
     * continuation on the main looper with its result, or with a failure (Result.Failure). Returns SUSPENDED.
     */
    public static Object withContext(Object context, final Function2 block, final W2.d_2 continuation) {
        u3.c_2 current = CURRENT.get();
        final u3.c_2 scope = current != null ? current : new u3.c_2();
        // A context that is not a w3.e_2 runs on the IO pool, and the call always suspends and
        // changes thread, while kotlinx withContext runs the block without switching threads when
        // the dispatcher does not change.
        w3.e_2 dispatcher = context instanceof w3.e_2 ? (w3.e_2) context : w3.d_2.INSTANCE;
        synchronized (LOCK) {
            running++;
        }
        dispatcher.executor().execute(new Runnable() {
            @Override
            public void run() {
                W2.d_2 back = new W2.d_2() {
                    @Override
                    public void resumeWith(final Object result) {
                        scope.post(new Runnable() {
                            @Override
                            public void run() {
                                continuation.resumeWith(result);
                            }
                        });
                        synchronized (LOCK) {
                            running--;
                            LOCK.notifyAll();
                        }
                    }
                };
                Object outcome;
                CURRENT.set(scope);
                try {
                    outcome = block.invoke(scope, back);
                } catch (Throwable t) {
                    outcome = new Result.Failure(t);
                } finally {
                    CURRENT.remove();
                }
                if (outcome != SUSPENDED) {
                    back.resumeWith(outcome);
                }
            }
        });
        return SUSPENDED;
    }

    /** delay: resumes continuation with Unit after the delay, on the main looper clock. Returns SUSPENDED. */
    public static Object delay(long millis, final W2.d_2 continuation) {
        u3.c_2 current = CURRENT.get();
        u3.c_2 scope = current != null ? current : new u3.c_2();
        // Zero or a negative delay still suspends until the looper runs the post, whereas kotlinx
        // delay returns at once for such a value.
        scope.postDelayed(new Runnable() {
            @Override
            public void run() {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }, Math.max(0L, millis));
        return SUSPENDED;
    }

    /**
     * Waits (on a test's thread) until no withContext block is running on a background thread any more and all
     * their results have been posted to the main looper; false on timeout. The main looper still has to run them.
     */
    public static boolean awaitBackground(long timeoutMillis) throws InterruptedException {
        long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMillis);
        synchronized (LOCK) {
            while (running > 0) {
                long left = TimeUnit.NANOSECONDS.toMillis(deadline - System.nanoTime());
                if (left <= 0) {
                    return false;
                }
                LOCK.wait(left);
            }
        }
        return true;
    }

    /** Throws t as it is, checked or not, undeclared as Kotlin does (used by t1.x_2, C3.h_2 and D3.h_2). */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Runs one step of a coroutine of the scope (used by u3.c_2 and WorkManagerImpl), so that suspensions inside it
     * know their scope.
     */
    public static void runIn(u3.c_2 scope, Runnable step) {
        u3.c_2 previous = CURRENT.get();
        CURRENT.set(scope);
        try {
            step.run();
        } finally {
            if (previous == null) {
                CURRENT.remove();
            } else {
                CURRENT.set(previous);
            }
        }
    }
}

// R8-merged holder (minified t1.x_2). As a type it is WorkManager (E = cancelUniqueWork, p = enqueueUniqueWork; the
// instance is u1.q_2). Its statics: Kotlin's Result createFailure (o) and throwOnFailure (C), closeFinally (n, handed
// on to kotlin.io.CloseableKt), Compose's Canvas (a), two cached icons, and one app composable (c).
package t1;

import kotlin.jvm.functions.Function1;
import kotlin.Result;

import java.io.Closeable;

public abstract class x_2 {
    public static e0.e_2 b;
    public static e0.e_2 c_3;

    protected x_2() {
    }

    /** cancelUniqueWork(name). */
    public abstract void E(String uniqueWorkName);

    /** enqueueUniqueWork(name, policy, request); policy as R8 unboxed ExistingWorkPolicy: ordinal + 1 (1 = REPLACE, 2 = KEEP). */
    public abstract void p(String uniqueWorkName, int existingWorkPolicy, Object request);

    /** createFailure: the failure value holding the throwable. */
    public static Object o(Throwable exception) {
        return new Result.Failure(exception);
    }

    /** throwOnFailure: rethrows the throwable of a failure value; other values pass. */
    public static void C(Object result) {
        if (result instanceof Result.Failure) {
            throw p3.x_2.<RuntimeException>sneaky(((Result.Failure) result).exception);
        }
    }

    /** closeFinally: closes the resource; an error while closing is added to cause as suppressed, if there is a cause. */
    public static void n(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** Canvas(modifier, onDraw). */
    public static void a(R.q_2 modifier, Function1 onDraw, F.p_2 composer, int changed) {
        a0.d_2.canvas(modifier, onDraw, composer);
    }

    public static void c(String text, R.q_2 modifier, boolean enabled, int variant, F.p_2 composer, int changed) {
        // App code: the composable that ThemedContent restarts. Nothing in the app calls it and only that
        // restart class names it, so it draws nothing.
    }
}

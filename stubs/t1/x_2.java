// R8-merged holder (minified t1.x_2). As a type it is WorkManager (cancelUniqueWork, enqueueUniqueWork; the
// instance is WorkManagerImpl). Its statics: Kotlin's Result createFailure and throwOnFailure, closeFinally (handed
// on to kotlin.io.CloseableKt), Compose's Canvas, two cached icons (b, c_3), and one app composable (c).
package t1;

import kotlin.jvm.functions.Function1;
import kotlin.Result;

import java.io.Closeable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class x_2 {
    public static ImageVector b;
    public static ImageVector c_3;

    protected x_2() {
    }

    /** cancelUniqueWork(name). */
    public abstract void cancelUniqueWork(String uniqueWorkName);

    /** enqueueUniqueWork(name, policy, request); policy as R8 unboxed ExistingWorkPolicy: ordinal + 1 (1 = REPLACE, 2 = KEEP). */
    public abstract void enqueueUniqueWork(String uniqueWorkName, int existingWorkPolicy, Object request);

    /** createFailure: the failure value holding the throwable. */
    public static Object createFailure(Throwable exception) {
        return new Result.Failure(exception);
    }

    /** throwOnFailure: rethrows the throwable of a failure value; other values pass. */
    public static void throwOnFailure(Object result) {
        if (result instanceof Result.Failure) {
            throw p3.x_2.<RuntimeException>sneaky(((Result.Failure) result).exception);
        }
    }

    /** closeFinally: closes the resource; an error while closing is added to cause as suppressed, if there is a cause. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** Canvas(modifier, onDraw). */
    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        DrawScope.canvas(modifier, onDraw, composer);
    }

    public static void c(String text, Modifier modifier, boolean enabled, int variant, Composer composer, int changed) {
        // App code: the composable that ThemedContent restarts. Nothing in the app calls it and only that
        // restart class names it, so it draws nothing.
    }
}

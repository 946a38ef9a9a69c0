// R8-merged static holder (minified f2.a_2): Compose's asImageBitmap (x) and three cached icons; Kotlin's
// getProgressionLastElement (q) and listOf(element) (v); and one app function (c), which the reminder issue writes.
package f2;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public final class a_2 {
    public static e0.e_2 c;
    public static e0.e_2 d;
    public static e0.e_2 e;

    private a_2() {
    }

    public static void c(Context context, app.planner.AppSettings settings) {
        // App code: applies the reminder settings; written by the reminder issue
    }

    /** The last element of the progression start..end by step (Kotlin's getProgressionLastElement). */
    public static int q(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - differenceModulo(end, start, step);
        }
        if (step < 0) {
            return start <= end ? end : end + differenceModulo(start, end, -step);
        }
        throw new IllegalArgumentException("Step is zero.");
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    private static int differenceModulo(int a, int b, int c) {
        return mod(mod(a, c) - mod(b, c), c);
    }

    /** listOf(element). */
    public static List v(Object element) {
        return Collections.singletonList(element);
    }

    /** asImageBitmap: the stand-in's ImageBitmap is the android.graphics.Bitmap itself. */
    public static Object x(Object bitmap) {
        return bitmap;
    }
}

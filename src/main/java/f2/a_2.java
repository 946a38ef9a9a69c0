// R8-merged static holder (minified f2.a_2), kept whole with the app code because it holds one app function: c, which
// applies the daily-reminder settings. Its library members are stand-ins: Compose's asImageBitmap (x) and three cached
// icons; Kotlin's getProgressionLastElement (q) and listOf(element) (v).
package f2;

import android.content.Context;

import com.raha.konkur.ReminderWorker;

import java.util.Collections;
import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.work.impl.WorkManagerImpl;

public final class a_2 {
    public static ImageVector c;
    public static ImageVector d;
    public static ImageVector e;

    private a_2() {
    }

    /**
     * Applies the reminder settings after every settings save: with the reminder on, the daily reminder is (re)scheduled
     * for the next remindHour:00, replacing any earlier one; with it off, the pending one is cancelled.
     */
    public static void c(Context context, app.planner.AppSettings settings) {
        if (settings.remind) {
            ReminderWorker.schedule(context, settings.remindHour);
        } else {
            WorkManagerImpl.getInstance(context).cancelUniqueWork(ReminderWorker.WORK_NAME);
        }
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

// R8-merged static holder (minified f2.a_2), kept whole with the app code because it holds one app function: c, which
// applies the daily-reminder settings. Its library members are stand-ins: Compose's asImageBitmap (x) and three cached
// icons.
package f2;

import android.content.Context;

import com.raha.konkur.ReminderWorker;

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



    /** asImageBitmap: the stand-in's ImageBitmap is the android.graphics.Bitmap itself. */
    public static Object x(Object bitmap) {
        return bitmap;
    }
}

/*
 * Runs network calls and posts system notifications. sendRequest wraps its arguments in an
 * ApiRequest and runs it through withContext on the w3.d_2 dispatcher, suspending on the given
 * continuation. showNotification posts a notification whose tap relaunches the app with an "open"
 * extra, using the id both as request code and as notification id.
 */
package app.editor.form;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Map;

import org.json.JSONObject;
import androidx.core.app.NotificationCompatBigTextStyle;
import androidx.core.app.NotificationCompatBuilder;
import androidx.core.content.ContextCompat;

public final class NotificationHelper {
    public static Object sendRequest(String path, String method, Map params, JSONObject body, Y2.c_2 continuation, int defaults) {
        // The 8 bit of defaults drops the given body, so the request is sent with a null JSON object.
        JSONObject sentBody = (defaults & 8) != 0 ? null : body;
        return p3.x_2.withContext(w3.d_2.INSTANCE, new ApiRequest(path, params, method, sentBody, null), continuation);
    }

    public static void showNotification(Context context, int id, String title, String text, String open) {
        int sdk = Build.VERSION.SDK_INT;
        // On API 33 and later, a denied POST_NOTIFICATIONS permission (a result other than
        // PERMISSION_GRANTED, which is 0) makes the method return without posting anything.
        if (sdk >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        // Channels exist only from API 26. Creating a channel that already exists does nothing, so
        // calling this on every post is harmless.
        if (sdk >= 26) {
            NotificationManager systemService = context.getSystemService(NotificationManager.class);
            D0.K_2.p();
            systemService.createNotificationChannel(D0.K_2.a());
        }
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Without a launch intent for this package, no notification is posted.
        if (launchIntent != null) {
            Intent intent = launchIntent.putExtra("open", open);
            if (intent != null) {
                // Using id as the request code gives each id its own PendingIntent, and
                // FLAG_UPDATE_CURRENT replaces the "open" extra on an existing one with the same
                // id.
                PendingIntent activity = PendingIntent.getActivity(context, id, intent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                NotificationCompatBuilder builder = new NotificationCompatBuilder(context, "main");
                int icon = context.getApplicationInfo().icon;
                builder.mNotification.icon = icon;
                builder.mContentTitle = NotificationCompatBuilder.limitCharSequenceLength(title);
                builder.mContentText = NotificationCompatBuilder.limitCharSequenceLength(text);
                NotificationCompatBigTextStyle style = new NotificationCompatBigTextStyle();
                style.mBigText = NotificationCompatBuilder.limitCharSequenceLength(text);
                builder.setStyle(style);
                builder.setAutoCancel(true);
                builder.mContentIntent = activity;
                Notification notification = builder.build();
                // Posting with an id that is already shown replaces that notification instead of
                // adding a second one.
                context.getSystemService(NotificationManager.class).notify(id, notification);
            }
        }
    }
}

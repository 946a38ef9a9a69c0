// Stand-in for androidx.core's NotificationCompat.Builder (minified Q0.h_2): title, text and content intent are set
// directly, as are fields of mNotification (the icon); build() makes a real android.app.Notification through
// Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationCompatBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    public CharSequence mContentTitle;
    public CharSequence mContentText;
    public PendingIntent mContentIntent;
    public final Notification mNotification = new Notification();
    private boolean autoCancel;
    private NotificationCompatBigTextStyle style;

    public NotificationCompatBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        mNotification.when = System.currentTimeMillis();
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /**
     * NotificationCompat instead sets FLAG_AUTO_CANCEL in mNotification.flags.
     */
    public NotificationCompatBuilder setAutoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    public NotificationCompatBuilder setStyle(NotificationCompatBigTextStyle style) {
        this.style = style;
        return this;
    }

    /**
     * Copies only when and icon from mNotification; NotificationCompat.Builder carries its other
     * fields, such as flags and sound, into the result.
     */
    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(mNotification.when)
                .setSmallIcon(mNotification.icon)
                .setContentTitle(mContentTitle)
                .setContentText(mContentText)
                .setContentIntent(mContentIntent)
                .setAutoCancel(autoCancel);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.mBigText));
        }
        return builder.build();
    }
}

// Stand-in for androidx.core's NotificationCompat.Builder (minified Q0.h_2): e = title, f = text, g = content intent,
// s = the notification whose fields (icon) are set directly; c(autoCancel), e(style), a() = build() (a real
// android.app.Notification through Notification.Builder); static b = limitCharSequenceLength.
package Q0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class h_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public final Notification s = new Notification();
    private boolean autoCancel;
    private f_2 style;

    public h_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        s.when = System.currentTimeMillis();
    }

    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public h_2 c(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    public h_2 e(f_2 style) {
        this.style = style;
        return this;
    }

    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(s.when)
                .setSmallIcon(s.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setAutoCancel(autoCancel);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.b));
        }
        return builder.build();
    }
}

// Stand-in for androidx.core's NotificationCompat.BigTextStyle (minified Q0.f_2): holds the big text.
package androidx.core.app;

public final class NotificationCompatBigTextStyle {
    public CharSequence mBigText;

    public NotificationCompatBigTextStyle() {
    }
}

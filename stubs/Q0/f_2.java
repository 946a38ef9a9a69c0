// Stand-in for androidx.core's NotificationCompat.BigTextStyle (minified Q0.f_2): b = the big text.
package Q0;

public final class f_2 {
    public CharSequence b;

    public f_2() {
    }
}

// An R8 outline of the app's notification code (minified D0.K_2, API 26+ helpers): p() makes the
// app's notification channel "main", a() returns it for createNotificationChannel.
package D0;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class K_2 {
    /** The channel's user-visible name: "اعلان‌ها" (notifications). */
    static final String NAME = "\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627";
    /**
     * Shared by p() and a(); both are static synchronized, so they hold the class lock while
     * reading or replacing it.
     */
    private static NotificationChannel channel;

    private K_2() {
    }

    /**
     * Every call builds a new channel and replaces the stored one, even if one already exists.
     */
    public static synchronized void p() {
        channel = new NotificationChannel("main", NAME, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static synchronized NotificationChannel a() {
        // The channel is created on first use, so a() never returns null.
        if (channel == null) {
            p();
        }
        return channel;
    }
}

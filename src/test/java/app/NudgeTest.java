/*
 * Tests the nudges driven by the JSON config that ApiServer serves: a banner at the root, a box, a
 * footer per page and a notification. Each test starts the server before Driver.start and calls
 * settle so the fetched config is applied before the screen is checked. The @After method stops
 * whatever server is still in api. The last test sets api to null after stopping it by hand, so
 * that cleanup does not stop it a second time.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The kit's nudges: the config worker, the root banner, the page footers and the nudge notification. */
@RunWith(RobolectricTestRunner.class)
public class NudgeTest {
    private standin.ApiServer api;

    @After
    public void stopServer() {
        if (api != null) {
            api.stop();
        }
    }

    @Test
    public void configuredBannerFooterAndNotificationShow() {
        // The permission is granted before launch, so the app is allowed to post the configured
        // notification.
        Driver.allowNotifications();
        api = standin.ApiServer.start("{\"banner\": {\"title\": \"\u062c\u0634\u0646\u0648\u0627\u0631\u0647\", \"text\": \"\u062a\u062e\u0641\u06cc\u0641 \u0648\u06cc\u0698\u0647\"}, "
                + "\"footer\": {\"stats\": {\"text\": \"\u0646\u06a9\u062a\u0647\u0654 \u0622\u0645\u0627\u0631\"}}, "
                + "\"notification\": {\"title\": \"\u067e\u06cc\u0627\u0645 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc\", \"text\": \"\u067e\u0627\u0633\u062e \u0622\u0645\u062f\", \"open\": \"support\"}}");
        Driver app = Driver.start(null);
        app.settle();
        app.tap("\u0634\u0631\u0648\u0639");
        assertTrue(app.shows("\u062c\u0634\u0646\u0648\u0627\u0631\u0647"));
        assertTrue(app.shows("\u062a\u062e\u0641\u06cc\u0641 \u0648\u06cc\u0698\u0647"));
        // The footer is keyed to one page, so it is absent here and on the next tab.
        assertFalse(app.shows("\u0646\u06a9\u062a\u0647\u0654 \u0622\u0645\u0627\u0631"));
        app.tap("\u062a\u0627\u06cc\u0645\u0631");
        assertFalse(app.shows("\u0646\u06a9\u062a\u0647\u0654 \u0622\u0645\u0627\u0631"));
        app.tap("\u0622\u0645\u0627\u0631");
        // Passing the screen as the message prints the tree if the footer is missing.
        assertTrue(app.screen(), app.shows("\u0646\u06a9\u062a\u0647\u0654 \u0622\u0645\u0627\u0631"));
        assertEquals(List.of("\u067e\u06cc\u0627\u0645 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc | \u067e\u0627\u0633\u062e \u0622\u0645\u062f"), app.notifications());
        Notification posted = Shadows.shadowOf(Driver.context().getSystemService(NotificationManager.class))
                .getAllNotifications().get(0);
        // Takes the intent saved in the notification's PendingIntent and delivers it as a new
        // intent, as tapping the notification would. The config's open value decides which page
        // shows.
        Intent open = Shadows.shadowOf(posted.contentIntent).getSavedIntent();
        app.controller.newIntent(open);
        app.idle();
        assertTrue(app.shows("\u0645\u062a\u0646\u0650 \u067e\u06cc\u0627\u0645"));
    }

    @Test
    public void theBoxAndTheBannerCloseAndTheNotificationShowsOnce() {
        Driver.allowNotifications();
        api = standin.ApiServer.start("{\"box\": {\"title\": \"\u062e\u0648\u0634 \u0622\u0645\u062f\u06cc\"}, "
                + "\"banner\": {\"text\": \"\u062a\u062e\u0641\u06cc\u0641 \u0648\u06cc\u0698\u0647\"}, "
                + "\"notification\": {\"title\": \"\u067e\u06cc\u0627\u0645\", \"text\": \"\u0633\u0644\u0627\u0645\"}}");
        Driver app = Driver.start(null);
        app.settle();
        app.tap("\u0634\u0631\u0648\u0639");
        assertTrue(app.shows("\u062e\u0648\u0634 \u0622\u0645\u062f\u06cc"));
        assertTrue(app.shows("\u062a\u062e\u0641\u06cc\u0641 \u0648\u06cc\u0698\u0647"));
        // The box and the banner share the close text. need returns the first exact match, so the
        // first tap closes the box and the second tap closes the banner.
        app.tap("\u0628\u0633\u062a\u0646");
        assertFalse(app.shows("\u062e\u0648\u0634 \u0622\u0645\u062f\u06cc"));
        assertTrue(app.shows("\u062a\u062e\u0641\u06cc\u0641 \u0648\u06cc\u0698\u0647"));
        app.tap("\u0628\u0633\u062a\u0646");
        assertFalse(app.shows("\u062a\u062e\u0641\u06cc\u0641 \u0648\u06cc\u0698\u0647"));
        assertEquals(List.of("\u067e\u06cc\u0627\u0645 | \u0633\u0644\u0627\u0645"), app.notifications());
        // Clears the posted notification, so the empty list after restart shows that the
        // notification was not posted again.
        Driver.context().getSystemService(NotificationManager.class).cancelAll();
        app.restart();
        app.settle();
        assertEquals(List.of(), app.notifications());
    }

    @Test
    public void withoutAServerTheKeptConfigStaysUntilARetryFetchesTheNewOne() {
        api = standin.ApiServer.start("{\"banner\": {\"text\": \"\u062c\u0634\u0646\u0648\u0627\u0631\u0647\"}}");
        Driver app = Driver.start(null);
        app.settle();
        app.tap("\u0634\u0631\u0648\u0639");
        assertTrue(app.shows("\u062c\u0634\u0646\u0648\u0627\u0631\u0647"));
        api.stop();
        api = null;
        // The server is gone, so after restart only the config the app kept from the first run can
        // still show the banner.
        app.restart();
        app.settle();
        assertTrue(app.shows("\u062c\u0634\u0646\u0648\u0627\u0631\u0647"));
        api = standin.ApiServer.start("{}");
        // Thirty seconds of app time pass against the new server, and its empty config then
        // removes the banner.
        app.waitSeconds(30);
        app.settle();
        assertFalse(app.shows("\u062c\u0634\u0646\u0648\u0627\u0631\u0647"));
    }
}

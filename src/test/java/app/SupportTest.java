/*
 * Exercises the support form and the ApiRequest call beneath it against a local standin.ApiServer
 * that records each request and whose status and answer body a test can change. The UI tests type
 * a message, send it, and then inspect the recorded request: its method, text, app and device
 * query values, and any image attached to it. The last test calls ApiRequest directly and maps
 * each kind of server outcome to the ApiException code and message it must produce. A server
 * failure status, an error field in the JSON, a non-JSON 200 and an unreachable server each give a
 * different result.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import kotlin.Unit;

import app.editor.form.ApiException;
import app.editor.form.ApiRequest;
import app.editor.form.AppContext;
import app.editor.form.SupportSendJob;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The support screen and the API calls it makes, against the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    private standin.ApiServer api;

    @After
    public void stopServer() {
        if (api != null) {
            api.stop();
        }
    }

    /**
     * Scans every recorded request and keeps the last one whose path is the support endpoint. It
     * returns null if none was made.
     */
    private standin.ApiServer.Message lastSupportMessage() {
        standin.ApiServer.Message last = null;
        for (standin.ApiServer.Message message : api.received) {
            if (message.path.equals("/tools/support")) {
                last = message;
            }
        }
        return last;
    }

    @Test
    public void sendsAMessageFromSettings() {
        api = standin.ApiServer.start(null);
        Driver app = Driver.start(null);
        app.tap("\u0634\u0631\u0648\u0639");
        app.tap("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a");
        app.tap("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0648 \u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644");
        app.type("\u0645\u062a\u0646\u0650 \u067e\u06cc\u0627\u0645", "\u0633\u0644\u0627\u0645\u060c \u0646\u0645\u0648\u062f\u0627\u0631 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a");
        app.tap("\u0627\u0631\u0633\u0627\u0644");
        // The sending indicator is visible before settle() lets the request finish.
        assertTrue(app.shows("\u062f\u0631 \u062d\u0627\u0644\u0650 \u0627\u0631\u0633\u0627\u0644\u2026"));
        app.settle();
        // The screen dump is the failure message, so a missing confirmation shows what the screen
        // held instead.
        assertTrue(app.screen(), app.shows(SupportSendJob.SENT));
        standin.ApiServer.Message sent = lastSupportMessage();
        assertEquals("POST", sent.method);
        assertEquals("\u0633\u0644\u0627\u0645\u060c \u0646\u0645\u0648\u062f\u0627\u0631 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a", sent.text);
        // app and device are read from the request's query values, not from its body.
        assertEquals("com.raha.konkur", sent.app());
        assertFalse(sent.device() == null || sent.device().isEmpty());
        // Every later answer from the server fails with 402, so the second send shows the error
        // for that status.
        api.status = 402;
        app.tap("\u0627\u0631\u0633\u0627\u0644");
        app.settle();
        assertTrue(app.shows("\u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a\u061b \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u0631\u0627 \u0634\u0627\u0631\u0698 \u06a9\u0646\u06cc\u062f."));
        // Leaving the form returns to the settings entry: the message field is gone and the entry
        // that opened the form shows again.
        app.tap("\u0628\u0627\u0632\u06af\u0634\u062a");
        assertFalse(app.shows("\u0645\u062a\u0646\u0650 \u067e\u06cc\u0627\u0645"));
        assertTrue(app.shows("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0648 \u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644"));
    }

    @Test
    public void launchWithOpenSupportLandsOnTheScreenAndOnlyAnImageIsAttached() throws Exception {
        api = standin.ApiServer.start(null);
        // Starting with "support" lands directly on the form, without onboarding or settings.
        Driver app = Driver.start("support");
        assertTrue(app.shows("\u0645\u062a\u0646\u0650 \u067e\u06cc\u0627\u0645"));
        File notAnImage = new File(Driver.context().getCacheDir(), "notes.txt");
        Files.writeString(notAnImage.toPath(), "not an image");
        app.tap("\u0627\u0641\u0632\u0648\u062f\u0646 \u062a\u0635\u0648\u06cc\u0631");
        // A file that does not decode as an image is refused, and the attached confirmation does
        // not appear.
        app.pickFile(notAnImage.getPath());
        assertFalse(app.shows("\u062a\u0635\u0648\u06cc\u0631 \u067e\u06cc\u0648\u0633\u062a \u0634\u062f"));
        File picked = new File(Driver.context().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // A 2400 × 1200 PNG, larger than what is sent, so the scaling can be checked.
            Bitmap.createBitmap(2400, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        app.tap("\u0627\u0641\u0632\u0648\u062f\u0646 \u062a\u0635\u0648\u06cc\u0631");
        app.pickFile(picked.getPath());
        assertTrue(app.shows("\u062a\u0635\u0648\u06cc\u0631 \u067e\u06cc\u0648\u0633\u062a \u0634\u062f"));
        app.type("\u0645\u062a\u0646\u0650 \u067e\u06cc\u0627\u0645", "\u0633\u0644\u0627\u0645\u060c \u0646\u0645\u0648\u062f\u0627\u0631 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a");
        app.tap("\u0627\u0631\u0633\u0627\u0644");
        app.settle();
        assertTrue(app.shows(SupportSendJob.SENT));
        // The image travels as base64. Decoding it gives 1600 × 800: the longer side 2400 is
        // scaled to 1600, which is a factor of 2/3, and 1200 × 2/3 = 800 keeps the 2:1 shape.
        byte[] jpeg = Base64.decode(lastSupportMessage().image, Base64.DEFAULT);
        Bitmap sent = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertEquals(1600, sent.getWidth());
        assertEquals(800, sent.getHeight());
        assertEquals("\u0633\u0644\u0627\u0645\u060c \u0646\u0645\u0648\u062f\u0627\u0631 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a", lastSupportMessage().text);
    }

    private static Object call(String method, JSONObject body) {
        try {
            // invokeSuspend is called with a null continuation, and the callers rely on it
            // returning the answer directly rather than suspending. An ApiException is returned
            // instead of thrown, so every outcome can be asserted the same way.
            return new ApiRequest("/support", Map.of("k", "v"), method, body, null).invokeSuspend(Unit.INSTANCE);
        } catch (ApiException e) {
            return e;
        }
    }

    /**
     * Fails the test unless the outcome is an ApiException, then compares its code and its
     * user-facing message.
     */
    private static void assertFails(int code, String message, Object outcome) {
        if (!(outcome instanceof ApiException)) {
            fail("expected an ApiException, got " + outcome);
        }
        assertEquals(code, ((ApiException) outcome).code);
        assertEquals(message, ((ApiException) outcome).getMessage());
    }

    @Test
    public void apiRequestSucceedsOnlyWith200AndJson() throws Exception {
        // No app is launched in this test, so AppContext gets the context, package name and
        // version that the request reads.
        AppContext.context = Driver.context();
        AppContext.packageName = "konkur";
        AppContext.appVersion = "1.0";
        api = standin.ApiServer.start(null);
        JSONObject answer = (JSONObject) call("POST", new JSONObject().put("text", "x"));
        assertTrue(answer.getBoolean("ok"));
        standin.ApiServer.Message received = api.received.get(0);
        // The request is made to /support, but the server records /tools/support, so the client
        // adds that prefix.
        assertEquals("/tools/support", received.path);
        // Besides the caller's k=v, the client adds app from AppContext.packageName and the device
        // id held in AppContext.deviceIdHolder.
        assertEquals(Map.of("app", "konkur", "device", AppContext.deviceIdHolder.getValue(), "k", "v"), received.query);
        assertEquals("x", received.text);
        call("POST", null);
        // A null body is sent as an empty JSON object.
        assertEquals("{}", api.received.get(1).body);
        api.status = 402;
        // A 402 with no usable answer gives a fixed message for that status.
        assertFails(402, "\u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a\u061b \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u0631\u0627 \u0634\u0627\u0631\u0698 \u06a9\u0646\u06cc\u062f.", call("POST", null));
        api.answer = "{\"error\": \"\u06a9\u06cc\u0641 \u067e\u0648\u0644 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a\"}";
        // When the 402 answer has an error field, that text becomes the message.
        assertFails(402, "\u06a9\u06cc\u0641 \u067e\u0648\u0644 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a", call("POST", null));
        api.status = 500;
        api.answer = null;
        // A 500 with no body gives a message that embeds the status number.
        assertFails(500, "\u062e\u0637\u0627\u06cc \u0633\u0631\u0648\u0631 (\u06f5\u06f0\u06f0). \u06a9\u0645\u06cc \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f.", call("POST", null));
        api.status = 200;
        api.answer = "ok";
        // Status 200 alone is not success: a body that is not JSON fails as well, with code 200.
        assertFails(200, "\u062e\u0637\u0627\u06cc \u0633\u0631\u0648\u0631 (\u06f2\u06f0\u06f0). \u06a9\u0645\u06cc \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f.", call("POST", null));
        api.stop();
        api = null;
        // With no server listening, the code is -1 and the message is the connection one.
        assertFails(-1, "\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u06cc\u0633\u062a \u06cc\u0627 \u0633\u0631\u0648\u0631 \u067e\u0627\u0633\u062e \u0646\u062f\u0627\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f.", call("POST", null));
    }
}

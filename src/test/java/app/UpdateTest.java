/*
 * Covers the in-app update flow against a local standin.UpdateServer that serves a JSON manifest
 * and the APK bytes. UpdateChecker reads the manifest and returns an UpdateInfo, or null when no
 * update should be offered. ApkDownloader fetches the file, reports progress, and keeps the file
 * only when its SHA-256 matches. The UI tests show the offer, download the file, and start the
 * installer only after installs are allowed. The direct tests walk through every reason the
 * checker or the downloader returns null.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.editor.form.ApkDownloader;
import app.editor.form.AppContext;
import app.editor.form.UpdateChecker;
import app.editor.form.UpdateInfo;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The in-app update against the stand-in update server; the installed build is versionCode 1. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private static final String APK_URL = "https://updates.example/dl/konkur-2.apk";
    /**
     * 150,000 random bytes from a fixed seed, so the payload and its checksum are the same on
     * every run.
     */
    private final byte[] apk = new byte[150_000];

    {
        new Random(7).nextBytes(apk);
    }
    private standin.UpdateServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Starts a server whose manifest carries these values. It always serves this test's apk bytes.
     */
    private void serve(long versionCode, String url, String sha256, boolean force) throws Exception {
        server = standin.UpdateServer.start("{\"versionCode\": " + versionCode + ", \"versionName\": \"1.1\", \"url\": \""
                + url + "\", \"sha256\": \"" + sha256 + "\", \"notes\": \"\u0631\u0641\u0639 \u0627\u06cc\u0631\u0627\u062f\", \"force\": " + force + "}", apk);
    }

    /**
     * Lowercase hex of the payload's SHA-256, two digits per byte.
     */
    private String sha256() throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    @Test
    public void newerVersionDownloadsAndStartsTheInstaller() throws Exception {
        // The checksum is sent in uppercase, so the comparison must ignore case.
        serve(2, APK_URL, sha256().toUpperCase(), false);
        Driver app = Driver.start(null);
        app.settle();
        assertTrue(app.screen(), app.shows("\u0646\u0633\u062e\u0647\u0654 \u062a\u0627\u0632\u0647\u0654"));
        assertTrue(app.shows("\u0631\u0641\u0639 \u0627\u06cc\u0631\u0627\u062f"));
        app.tap("\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc");
        assertTrue(app.shows("\u062f\u0631 \u062d\u0627\u0644\u0650 \u062f\u0627\u0646\u0644\u0648\u062f\u2026"));
        app.settle();
        // Right after the download no installer has been started, because installs are not yet
        // allowed.
        assertNull("installed without the user's leave", installer(app));
        app.allowInstalls();
        Intent install = installer(app);
        assertNotNull("no installer started", install);
        // The installer gets a content URI naming the cached file, not a file path.
        assertEquals("content://com.raha.konkur.update/update-2.apk", install.getData().toString());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The file in the cache's update folder is byte-for-byte the served payload.
        assertArrayEquals(apk, Files.readAllBytes(new File(Driver.context().getCacheDir(), "update/update-2.apk").toPath()));
    }

    /** An installer intent among the activities started since the last look, or null. */
    private static Intent installer(Driver app) {
        Intent install = null;
        // Reads started intents until none are left and keeps the last VIEW one. The queue is
        // emptied as a side effect, so each call sees only new starts.
        for (Intent started = app.startedIntent(); started != null; started = app.startedIntent()) {
            if (Intent.ACTION_VIEW.equals(started.getAction())) {
                install = started;
            }
        }
        return install;
    }

    @Test
    public void forcedUpdateCannotBeDismissed() throws Exception {
        // The "00" checksum is never reached, because this test only shows the dialog.
        serve(2, APK_URL, "00", true);
        Driver app = Driver.start(null);
        app.settle();
        assertTrue(app.shows("\u0646\u0633\u062e\u0647\u0654 \u062a\u0627\u0632\u0647\u0654"));
        assertFalse(app.shows("\u0627\u0646\u0635\u0631\u0627\u0641"));
        ((Function0) Driver.first("Dialog").value).invoke();
        app.idle();
        assertTrue(app.shows("\u0646\u0633\u062e\u0647\u0654 \u062a\u0627\u0632\u0647\u0654"));
    }

    private static Object check() {
        AppContext.context = Driver.context();
        AppContext.packageName = "konkur";
        // The checker is called with a null continuation and returns its result directly, either
        // an UpdateInfo or null.
        return new UpdateChecker(Driver.context(), null).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void checkerOffersOnlyANewerBuildOverHttpsWithA2xxAnswer() throws Exception {
        serve(2, APK_URL, "ABC", false);
        UpdateInfo info = (UpdateInfo) check();
        // The checksum comes back lowercased, "ABC" to "abc".
        assertEquals(new UpdateInfo(2, "1.1", APK_URL, "abc", "\u0631\u0641\u0639 \u0627\u06cc\u0631\u0627\u062f", false), info);
        // The manifest is fetched by the package name as a JSON file under /dl.
        assertEquals("/dl/com.raha.konkur.json", server.requested.get(0));
        server.manifest = server.manifest.replace("\"versionCode\": 2", "\"versionCode\": 1");
        // versionCode 1 equals the installed build and 0 is older. Neither is offered.
        assertNull(check());
        server.manifest = server.manifest.replace("\"versionCode\": 1", "\"versionCode\": 0");
        assertNull(check());
        server.manifest = server.manifest.replace("\"versionCode\": 0", "\"versionCode\": 3").replace("https:", "http:");
        // A newer versionCode is still refused when the URL is http.
        assertNull(check());
        server.manifest = server.manifest.replace("http:", "https:");
        assertNotNull(check());
        server.status = 404;
        // A 404 status, and then no server at all, both give null rather than an error.
        assertNull(check());
        server.stop();
        server = null;
        assertNull(check());
    }

    private Object download(String sha256, List<Object> progress) {
        Context context = Driver.context();
        UpdateInfo info = new UpdateInfo(2, "1.1", APK_URL, sha256, null, false);
        // Every progress value is recorded, so the test can check how far the download got before
        // the file was rejected.
        return new ApkDownloader(context, info, value -> {
            progress.add(value);
            return Unit.INSTANCE;
        }, null).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void downloaderKeepsOnlyAFileWithTheRightChecksum() throws Exception {
        serve(2, APK_URL, "", false);
        File file = new File(Driver.context().getCacheDir(), "update/update-2.apk");
        List<Object> progress = new ArrayList<>();
        // Changes only the first hex digit (0 becomes 1, anything else becomes 0). The checksum is
        // wrong, yet the last progress value of 1.0 shows the whole file was downloaded before it
        // was discarded.
        assertNull(download((sha256().startsWith("0") ? "1" : "0") + sha256().substring(1), progress));
        assertEquals(1.0f, (Float) progress.get(progress.size() - 1), 0f);
        assertFalse(file.exists());
        // An empty expected checksum is rejected too.
        assertNull(download("", progress));
        assertFalse(file.exists());
        server.status = 500;
        // With the right checksum but a 500 status, the download fails and leaves no file.
        assertNull(download(sha256(), progress));
        assertFalse(file.exists());
    }
}

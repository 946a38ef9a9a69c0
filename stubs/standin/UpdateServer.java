// Stand-in for the update host https://updates.example/dl/ (UpdateChecker, ApkDownloader): serves the update
// manifest it is given at the path the app asks for (/dl/com.raha.konkur.json) and the package it is given at the
// path of the manifest's "url", with the status it is told (200 unless set); 404 to anything else. Started by a test,
// or by the launcher from -Dupdate.manifest=FILE and -Dupdate.apk=FILE; each request is printed.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UpdateServer {
    public volatile String manifest;
    public volatile byte[] apk;
    /** The status of every answer. */
    public volatile int status = 200;
    /** The paths asked for, in order. */
    public final List<String> requested = Collections.synchronizedList(new ArrayList<>());

    private UpdateServer(String manifest, byte[] apk) {
        this.manifest = manifest;
        this.apk = apk;
    }

    public static UpdateServer start(String manifest, byte[] apk) {
        UpdateServer server = new UpdateServer(manifest, apk);
        Listener.add("/dl/", server::answer);
        return server;
    }

    /** The launcher's start: the files named by -Dupdate.manifest and -Dupdate.apk; null when no manifest is named. */
    public static UpdateServer fromProperties() throws IOException {
        String manifest = System.getProperty("update.manifest");
        if (manifest == null || manifest.isEmpty()) {
            return null;
        }
        String apk = System.getProperty("update.apk");
        return start(Files.readString(Paths.get(manifest)),
                apk == null || apk.isEmpty() ? new byte[0] : Files.readAllBytes(Paths.get(apk)));
    }

    public void stop() {
        Listener.remove("/dl/");
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requested.add(path);
        System.out.println("[updates.example] " + exchange.getRequestMethod() + " " + path);
        boolean isManifest = path.equals("/dl/com.raha.konkur.json");
        String apkPath;
        try {
            apkPath = java.net.URI.create(new org.json.JSONObject(manifest).optString("url")).getPath();
        } catch (org.json.JSONException | RuntimeException badManifest) {
            apkPath = null;
        }
        byte[] out = isManifest ? manifest.getBytes(StandardCharsets.UTF_8) : path.equals(apkPath) ? apk : new byte[0];
        Listener.send(exchange, isManifest || path.equals(apkPath) ? status : 404, isManifest
                ? "application/json; charset=utf-8" : "application/vnd.android.package-archive", out);
    }
}

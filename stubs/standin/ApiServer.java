// Stand-in for the app's API host https://api.example/tools (ApiRequest): keeps every request it receives (method,
// path, the app and device parameters, the JSON body's text and image) and answers what the app calls, with the
// status it is told (200 unless set) and a JSON body: POST /tools/support, and GET /tools/nudges with the nudge config
// it is given ("{}" when none); 404 to anything else. Started by a test, or by the launcher with -Dapi=on (and
// -Dapi.status=CODE, -Dapi.nudges=FILE); each request is printed.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ApiServer {
    /** One request as received. */
    public static final class Message {
        public String method;
        public String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public String body;
        public String text;
        public String image;

        public String app() {
            return query.get("app");
        }

        public String device() {
            return query.get("device");
        }

        @Override
        public String toString() {
            return method + " " + path + " app=" + app() + " device=" + device() + (text == null ? "" : " text=" + text)
                    + (image == null ? "" : " image=" + image.length() + " chars");
        }
    }

    /** The status of every answer. */
    public volatile int status = 200;
    /** The answer's body when set (otherwise {"ok":true}, or {} for a status other than 200). */
    public volatile String answer;
    /** The nudge config served at GET /tools/nudges. */
    public volatile String nudges;
    public final List<Message> received = Collections.synchronizedList(new ArrayList<>());

    private ApiServer(String nudges) {
        this.nudges = nudges;
    }

    public static ApiServer start(String nudges) {
        ApiServer server = new ApiServer(nudges);
        Listener.add("/tools", server::answer);
        return server;
    }

    /** The launcher's start with -Dapi=on (else none): -Dapi.status=CODE, the nudge config of -Dapi.nudges=FILE. */
    public static ApiServer fromProperties() throws IOException {
        if (!"on".equals(System.getProperty("api"))) {
            return null;
        }
        String nudges = System.getProperty("api.nudges");
        ApiServer server = start(nudges == null || nudges.isEmpty() ? null : Files.readString(Paths.get(nudges)));
        server.status = Integer.parseInt(System.getProperty("api.status", "200"));
        return server;
    }

    public void stop() {
        Listener.remove("/tools");
    }

    private void answer(HttpExchange exchange) throws IOException {
        Message message = new Message();
        message.method = exchange.getRequestMethod();
        message.path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                message.query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        message.body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!message.body.isEmpty()) {
            try {
                JSONObject json = new JSONObject(message.body);
                message.text = json.has("text") ? json.getString("text") : null;
                message.image = json.has("image") ? json.getString("image") : null;
            } catch (Exception notJson) {
                // kept as the raw body
            }
        }
        received.add(message);
        System.out.println("[api.example] " + message);
        String out;
        int code = status;
        if (message.method.equals("GET") && message.path.equals("/tools/nudges")) {
            out = nudges == null ? "{}" : nudges;
        } else if (!message.method.equals("POST") || !message.path.equals("/tools/support")) {
            out = "{}";
            code = 404;
        } else if (answer != null) {
            out = answer;
        } else {
            out = status == 200 ? "{\"ok\":true}" : "{}";
        }
        Listener.send(exchange, code, "application/json; charset=utf-8", out.getBytes(StandardCharsets.UTF_8));
    }
}

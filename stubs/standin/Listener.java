// Stand-in for the outside hosts' network side: one HTTPS listener on 127.0.0.1:443 (the port the app's https URLs
// use) that the update and API stand-ins share, with a self-signed certificate for api.example and updates.example
// made at run time by the JDK's keytool, which the JVM's HTTPS connections are then set to trust. The host names reach
// it through the JDK's hosts file setting (-Djdk.net.hosts.file=stubs/standin/hosts); port 443 needs root.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.HashSet;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class Listener {
    public static final int PORT = 443;
    private static final char[] PASSWORD = "standin".toCharArray();

    private static SSLContext tls;
    private static HttpsServer server;
    private static final Set<String> paths = new HashSet<>();

    private Listener() {
    }

    /** Serves requests whose path starts with {@code path} with {@code handler}, starting the listener if needed. */
    public static synchronized void add(String path, HttpHandler handler) {
        try {
            if (server == null) {
                server = HttpsServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
                server.setHttpsConfigurator(new HttpsConfigurator(tls()));
                server.start();
            }
            if (paths.contains(path)) {
                server.removeContext(path);
            }
            server.createContext(path, handler);
            paths.add(path);
        } catch (Exception e) {
            throw new IllegalStateException("stand-in listener on port " + PORT + ": " + e, e);
        }
    }

    /** Stops serving {@code path}; the listener closes (connections are refused) once nothing is served. */
    public static synchronized void remove(String path) {
        if (server == null || !paths.remove(path)) {
            return;
        }
        server.removeContext(path);
        if (paths.isEmpty()) {
            server.stop(0);
            server = null;
        }
    }

    /** Answers the exchange with the status, the content type and the bytes as its body (none when empty). */
    static void send(HttpExchange exchange, int code, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", contentType);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(bytes);
        }
    }

    /** The server's key and certificate (made once per run), also installed as the trust of HTTPS connections. */
    private static SSLContext tls() throws Exception {
        if (tls == null) {
            File dir = java.nio.file.Files.createTempDirectory("standin").toFile();
            File store = new File(dir, "standin.p12");
            String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
            Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "standin", "-keyalg", "RSA",
                    "-keysize", "2048", "-dname", "CN=standin", "-ext", "SAN=dns:api.example,dns:updates.example",
                    "-validity", "3650", "-storetype", "PKCS12", "-keystore", store.getPath(),
                    "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD))
                    .redirectErrorStream(true).start();
            process.getInputStream().readAllBytes();
            if (process.waitFor() != 0) {
                throw new IOException("keytool failed");
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                keys.load(in, PASSWORD);
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, PASSWORD);
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init(keys);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers.getKeyManagers(), trust.getTrustManagers(), null);
            HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
            tls = context;
        }
        return tls;
    }
}

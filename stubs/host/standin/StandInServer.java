// Stand-in for the app's servers (videochat.example and content.example, which do not exist):
// an HTTPS server on this machine's port 443, which the JVM reaches under those names through
// the hosts file and trust store that the build makes. It serves, from the data folder that it
// is given:
//   GET /PM_Kisan_Yojana/getData.php              the profiles in getData.json, as they are
//   GET /PM_Kisan_Yojana/fetchAds.php?app_name=N  the entries of fetchAds.json whose "app_name"
//                                                 is N, without that key; [] for another name
// A data file that is missing or unreadable answers HTTP 500. One server serves the whole JVM:
// it is kept in the system properties, so that each Robolectric sandbox finds it.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {
    private static final String SERVER = "standin.server";
    private static final String DATA = "standin.serving";

    private StandInServer() {
    }

    /** Serves the files of dataDir, starting the server if it is not running. */
    public static synchronized void serve(Path dataDir) throws Exception {
        System.setProperty(DATA, dataDir.toString());
        if (System.getProperties().get(SERVER) != null) {
            return;
        }
        char[] password = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get(System.getProperty("standin.keystore")))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        // The default provider: under Robolectric that is Conscrypt, as for the app's client.
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/PM_Kisan_Yojana/", StandInServer::handle);
        server.start();
        System.getProperties().put(SERVER, server);
    }

    /** Stops the server: requests are then refused. */
    public static synchronized void stop() {
        HttpServer server = (HttpServer) System.getProperties().remove(SERVER);
        if (server != null) {
            server.stop(0);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Path data = Paths.get(System.getProperty(DATA));
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        byte[] body;
        try {
            if (path.endsWith("/getData.php")) {
                body = Files.readAllBytes(data.resolve("getData.json"));
            } else if (path.endsWith("/fetchAds.php")) {
                body = ads(data.resolve("fetchAds.json"), query(exchange, "app_name"));
            } else {
                status = 404;
                body = "not found".getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            status = 500;
            body = ("server error: " + e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", status == 200 ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] ads(Path file, String appName) throws IOException {
        JsonArray answer = new JsonArray();
        for (JsonElement element : JsonParser.parseString(Files.readString(file)).getAsJsonArray()) {
            JsonObject entry = element.getAsJsonObject().deepCopy();
            if (entry.remove("app_name").getAsString().equals(appName)) {
                answer.add(entry);
            }
        }
        return answer.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (URLDecoder.decode(kv[0], StandardCharsets.UTF_8).equals(name) && kv.length == 2) {
                return URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
            }
        }
        return "";
    }
}

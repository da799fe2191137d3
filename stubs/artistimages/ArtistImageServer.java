// Stand-in for the outside artist-image server that ArtistImageResolver asks first: the smartbox
// search of c.y.qq.com (/splcloud/fcgi-bin/smartbox_new.fcg?key=NAME) and the singer photos it
// points to on y.gtimg.cn (/music/photo_new/T001R300x300M000MID.jpg). A small HTTPS server on
// 127.0.0.1:443 answering from a folder of image files named by artist ("Name.jpg", "Name.png"):
// an artist with a file gets one singer whose mid names that file; one without gets none. Runs
// reach it through a hosts file mapping both host names to 127.0.0.1 and a trust store holding its
// certificate (both made by the build, target/standin).
package artistimages;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Locale;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class ArtistImageServer {
    /** The folder of artist images the start command names. */
    public static final String FOLDER_PROPERTY = "artistimages.folder";
    /** The server's key store (PKCS12, password "changeit"), made by the build with keytool. */
    public static final String KEYSTORE_PROPERTY = "artistimages.keystore";
    private static final String PHOTO_PREFIX = "/music/photo_new/T001R300x300M000";

    private final File folder;
    private HttpsServer server;

    public ArtistImageServer(File folder) {
        this.folder = folder;
    }

    /** Starts serving on 127.0.0.1 at the given port (443 for the names the code calls). */
    public synchronized ArtistImageServer start(int port) throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty(KEYSTORE_PROPERTY, "target/standin/server.p12"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/splcloud/fcgi-bin/smartbox_new.fcg", this::search);
        server.createContext("/music/photo_new/", this::photo);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The image file of an artist: a file of the folder whose name less its extension is the artist's, case aside. */
    private File imageOf(String artist) {
        File[] files = folder.listFiles();
        if (files == null || artist == null) return null;
        for (File file : files) {
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            if (file.isFile() && dot > 0 && name.substring(0, dot).equalsIgnoreCase(artist.trim())) return file;
        }
        return null;
    }

    private static String query(HttpExchange exchange, String key) {
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return null;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(key)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static String hex(String text) {
        StringBuilder out = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) out.append(String.format(Locale.ROOT, "%02x", b));
        return out.toString();
    }

    private static String unhex(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private static String json(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    /** The smartbox search: data.singer.itemlist holds the artist (its mid names the image) or nothing. */
    private void search(HttpExchange exchange) throws IOException {
        String artist = query(exchange, "key");
        File image = imageOf(artist);
        String items = image == null ? ""
                : "{\"id\":\"1\",\"mid\":" + json(hex(artist.trim())) + ",\"name\":" + json(artist.trim()) + ",\"singer\":" + json(artist.trim()) + "}";
        String body = "{\"code\":0,\"data\":{\"singer\":{\"count\":" + (image == null ? 0 : 1) + ",\"itemlist\":[" + items + "]}}}";
        send(exchange, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    /** A singer photo: the image file of the artist the mid names, else 404. */
    private void photo(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File image = null;
        if (path.startsWith(PHOTO_PREFIX) && path.endsWith(".jpg")) {
            try {
                image = imageOf(unhex(path.substring(PHOTO_PREFIX.length(), path.length() - 4)));
            } catch (RuntimeException badMid) {
                image = null;
            }
        }
        if (image == null) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        String type = Files.probeContentType(image.toPath());
        send(exchange, 200, type != null ? type : "image/jpeg", Files.readAllBytes(image.toPath()));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Serves the folder given as the first argument (or the folder property) until the process ends. */
    public static void main(String[] args) throws Exception {
        String folder = args.length > 0 ? args[0] : System.getProperty(FOLDER_PROPERTY);
        new ArtistImageServer(new File(folder)).start(443);
        System.out.println("artist image stand-in serving " + folder);
    }
}

// Stand-in for the outside membership server that MembershipCheckAction posts to: a tiny HTTP
// server on 127.0.0.1 that answers every request "not a member". It always refuses.
package membership;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;

public final class MembershipServer {
    /** The setting that points the membership check at a server on this machine. */
    public static final String URL_PROPERTY = "lyraplayer.membership.url";

    private static HttpServer server;

    private MembershipServer() {
    }

    /**
     * The address the check posts to: the setting when it names a loopback address; otherwise the
     * stand-in, started on 127.0.0.1 with the path of the given address. The given address itself
     * is never returned.
     */
    public static synchronized String url(String codeAddress) {
        String set = System.getProperty(URL_PROPERTY);
        if (set != null && isLoopback(set)) {
            return set;
        }
        String path = URI.create(codeAddress).getPath();
        return "http://127.0.0.1:" + start().getAddress().getPort() + (path == null || path.isEmpty() ? "/" : path);
    }

    /** Starts the stand-in once (an ephemeral port on 127.0.0.1) and returns it. */
    public static synchronized HttpServer start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.createContext("/", exchange -> {
                byte[] body = "{\"is_member\":false,\"msg\":\"not a member\"}".getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            server.start();
        }
        return server;
    }

    private static boolean isLoopback(String url) {
        try {
            String host = URI.create(url).getHost();
            return host != null && InetAddress.getByName(host).isLoopbackAddress();
        } catch (Exception e) {
            return false;
        }
    }
}

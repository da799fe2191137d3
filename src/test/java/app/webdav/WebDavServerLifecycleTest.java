/*
 * Runs a local HTTP server that answers every request with the same 207 multistatus body and
 * records each request. One WebDAV server is added by ConfigDialogCallback, listed by a
 * WebDavCoroutine run to completion with runBlocking, and deleted by a MusicActionLambda. The
 * store, the webdav_cache preferences and the recorded requests are checked after each stage, and
 * the server is stopped after the test.
 */
package app.webdav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import app.compose.animation.WebDavCoroutine;
import app.core.ResourceHolder;
import app.draw.MusicActionLambda;
import app.playlist.ConfigDialogCallback;
import app.playlist.LibraryViewState;
import app.playlist.ui.GroupType;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** J12: a server added from the connect dialog, one folder of it listed by PROPFIND, then the server deleted with its caches. */
@RunWith(RobolectricTestRunner.class)
public class WebDavServerLifecycleTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One line per request: method, raw path, Depth header and Authorization header, with "null"
     * in place of a missing header.
     */
    private final List<String> requests = new ArrayList<>();
    private HttpServer server;

    @After
    public void stop() {
        if (server != null) server.stop(0);
    }

    @Test
    public void addListDelete() throws Exception {
        // Port 0 lets the system pick a free loopback port; the URL below reads the chosen port
        // back.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawPath() + " "
                    + exchange.getRequestHeaders().getFirst("Depth") + " " + exchange.getRequestHeaders().getFirst("Authorization"));
            byte[] body = ("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<d:multistatus xmlns:d=\"DAV:\">\n"
                    + "<d:response><d:href>/dav/</d:href><d:propstat><d:prop><d:resourcetype><d:collection/></d:resourcetype>"
                    + "</d:prop></d:propstat></d:response>\n"
                    + "<d:response><d:href>/dav/Track%201.mp3</d:href><d:propstat><d:prop><d:getcontentlength>7</d:getcontentlength>"
                    + "<d:resourcetype/></d:prop></d:propstat></d:response>\n</d:multistatus>").getBytes(StandardCharsets.UTF_8);
            // 207 is Multi-Status; the length is given up front because the body is already
            // complete.
            exchange.sendResponseHeaders(207, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/dav/";

        // Add: the connect dialog's handler stores the server and closes the dialog.
        LibraryViewState viewState = new LibraryViewState(GroupType.Music, "");
        new ConfigDialogCallback(kotlinx.coroutines.CoroutineScopeKt.MainScope(), context, viewState).m("s9", "Home", url, "u", "p");
        WebDavConfigStore store = new WebDavConfigStore(context, 0);
        WebDavConfig config = store.getConfig("s9");
        assertEquals("Home", config.name);
        assertEquals(url, config.url);

        // List: one PROPFIND (Depth 1) with the server's credentials.
        WebDavCoroutine list = new WebDavCoroutine(new ResourceHolder(store), url, "Basic dTpw", null, 3);
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> list.invoke(scope, cont));
        // On failure, the Failure's message becomes the assertion message.
        assertTrue(result instanceof Failure ? ((Failure) result).message : "", result instanceof Success);
        DirectoryListing listing = ((Success) result).listing;
        assertEquals(1, listing.audios.size());
        assertEquals("Track 1.mp3", listing.audios.get(0).name);
        // Exactly one request reached the server: a PROPFIND on /dav/ with Depth 1 and the
        // credentials header passed to the coroutine.
        assertEquals(List.of("PROPFIND /dav/ 1 Basic dTpw"), requests);
        store.cacheFileList("s9", new ArrayList<>(listing.audios));
        SharedPreferences cache = context.getSharedPreferences("webdav_cache", 0);
        // The album-art key is written by hand so that the delete below can be checked to remove
        // it as well.
        cache.edit().putString("album_art_map_s9", "{}").commit();
        assertTrue(cache.contains("file_list_s9"));

        // Delete: the server's row action drops the config and its three cache keys.
        List<Object> refreshed = new ArrayList<>();
        // Records each value it is called with; the same function is passed as both callbacks, so
        // the count below covers both.
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> refresh = l -> { refreshed.add(l); return kotlin.Unit.INSTANCE; };
        new MusicActionLambda(context, config, refresh, refresh, 12).invoke();
        // Runs the main-looper tasks queued by the action before the store and cache are checked.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(store.getConfig("s9"));
        assertFalse(cache.contains("file_list_s9"));
        assertFalse(cache.contains("cache_timestamp_s9"));
        assertFalse(cache.contains("album_art_map_s9"));
        assertEquals(2, refreshed.size());
    }
}

/*
 * Starts a loopback HTTP server that answers every request with one JSON body naming a direct
 * audio source plus a title and artist. The test stores that server as urlResolverBase in the
 * plugin prefs, hands a NetEase song to MusicActionHandler, and polls the view model's current
 * song until the resolved song appears. The second test registers no server and waits for the
 * play_failed toast instead. The server field is shared with the @After method, so the server is
 * stopped even when an assertion fails.
 */
package app.music2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import app.draw.MusicActionHandler;
import app.library.PlaybackViewModel;
import app.library.PlaybackViewModelFactory;
import app.model.Music;
import app.player.PlaybackManager;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * J13: tapping an online NetEase song runs the app's handler, which resolves its share link through the
 * resolver server named in the plugin prefs (a server on this machine) and plays the source it returns.
 * The client-side parse stays behind the membership gate (not a member here), so the server is asked.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareLinkPlayTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds the query strings of requests the server receives; requests without a query are not
     * recorded.
     */
    private final List<String> asked = new ArrayList<>();
    private HttpServer server;

    @After
    public void stop() {
        // The field is null in the second test, which starts no server.
        if (server != null) server.stop(0);
    }

    @Test
    public void netEaseSongPlaysTheResolvedSource() throws Exception {
        // Port 0 picks a free port, and base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        String audio = base + "/audio/42.mp3";
        // A single handler serves every path, so any request gets the same JSON body.
        server.createContext("/", exchange -> {
            // The resolver's asks (the native engine then fetches the audio address as well).
            if (exchange.getRequestURI().getRawQuery() != null) asked.add(exchange.getRequestURI().getRawQuery());
            // The source URL points back at this server, so the played file path can be compared
            // with audio.
            byte[] body = ("{\"type\":\"direct\",\"sources\":[{\"url\":\"" + audio + "\"}],"
                    + "\"meta\":{\"title\":\"Resolved Song\",\"artist\":\"Resolved Artist\"}}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Stores a one-element JSON array of plugins whose urlResolverBase is base followed by a
        // slash.
        app.getSharedPreferences("lyra_plugins_prefs", 0).edit()
                .putString("imported_plugins_json", "[{\"urlResolverBase\":\"" + base + "/\"}]").commit();

        PlaybackViewModel viewModel = new PlaybackViewModelFactory(app, PlaybackManager.Companion.getInstance(app).getNotifier())
                .create(PlaybackViewModel.class);
        Music song = new Music(-42L, "Online", "Someone", "Album", 1000L,
                Uri.parse("https://music.163.com/song?id=42"), "netease://42", null, null, null, 0L);
        List<Music> played = new ArrayList<>();
        // The third argument records songs passed on for local playing, and it stays empty here.
        new MusicActionHandler(app, kotlinx.coroutines.CoroutineScopeKt.MainScope(),
                m -> { played.add((Music) m); return kotlin.Unit.INSTANCE; }, viewModel, () -> kotlin.Unit.INSTANCE)
                .invoke(song);

        // Up to 200 rounds of draining the main looper and sleeping 25 ms, about 5 s in all, while
        // the resolve completes.
        for (int i = 0; i < 200 && viewModel.getCurrentMusic().getValue() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        Music playing = viewModel.getCurrentMusic().getValue();
        assertNotNull("nothing played", playing);
        assertEquals(audio, playing.filePath);
        assertEquals("Resolved Song", playing.title);
        // The tapped song's id is kept, while the path and title come from the resolver's answer.
        assertEquals(-42L, playing.id);
        assertTrue(played.isEmpty()); // not handed to the local player as it was
        assertEquals(1, asked.size());
        // The share link is sent URL-encoded as the url query parameter, and only one request with
        // a query reaches the server.
        assertTrue(asked.get(0), asked.get(0).contains("url=https%3A%2F%2Fmusic.163.com%2Fsong%3Fid%3D42"));
    }

    @Test
    public void withoutAResolverServerNothingPlays() throws Exception {
        PlaybackViewModel viewModel = new PlaybackViewModelFactory(app, PlaybackManager.Companion.getInstance(app).getNotifier())
                .create(PlaybackViewModel.class);
        Music song = new Music(-7L, "Online", "Someone", "Album", 1000L,
                Uri.parse("https://music.163.com/song?id=7"), "netease://7", null, null, null, 0L);
        Music before = viewModel.getCurrentMusic().getValue(); // a new view model starts from the process's playing song
        new MusicActionHandler(app, kotlinx.coroutines.CoroutineScopeKt.MainScope(),
                m -> kotlin.Unit.INSTANCE, viewModel, () -> kotlin.Unit.INSTANCE).invoke(song);

        // The expected toast is play_failed formatted with the share link.
        String failed = app.getString(com.talrano.lyraplayer.R.string.play_failed, "https://music.163.com/song?id=7");
        for (int i = 0; i < 200 && !failed.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(failed, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // With no resolver base stored, the current song stays whatever it was before the tap.
        assertEquals(before, viewModel.getCurrentMusic().getValue());
    }
}

package app.lyric2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.library.PlaybackViewModel;
import app.mapper.SongMapper;
import app.media2.MediaUtils;
import app.media3.NavigationMode;
import app.model.AppSettings;
import app.model.Music;
import app.player.PlaybackManager;
import app.player.PlayerEngine;
import app.ui.audio.PlayerType;
import app.webdav.WebDavConfig;

import com.talrano.lyraplayer.MainAppActivity;
import com.talrano.lyraplayer.service.WebDavScanService;

import composehost.ComposerBase;
import composehost.Node;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * J12 through the main window against a real WebDAV server (Debian's apache2 with mod_dav, started by
 * .ci/webdav-server on 127.0.0.1): in the library mode's playlist tab a server is added, scanned, a file of
 * it played with its lyrics, the server edited and deleted. The server logs each request as "user method path status".
 */
@RunWith(RobolectricTestRunner.class)
public class WebDavPlaylistTabTest {

    /** The served folder: a fresh one under the system's temp folder, which the server's user (nobody) can enter. */
    private File dir;
    private final Application app = RuntimeEnvironment.getApplication();
    private ComposerBase screen;
    private String url;

    private static void sh(String... command) throws Exception {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(out, 0, p.waitFor());
    }

    @Before
    public void startServer() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        dir = Files.createTempDirectory("webdav-test").toFile();
        sh("chmod", "755", dir.getPath());
        sh(".ci/webdav-server", "start", dir.getPath(), String.valueOf(port), "lyra", "secret");
        File music = new File(dir, "root/dav/music");
        assertTrue(new File(music, "Live").mkdirs());
        // Two MP3s, a FLAC in the subfolder (16 bits, as FFmpeg decodes it), the first song's lyrics and a text file.
        sh("bash", "-c", "cd '" + music + "' && sox -n -r 8000 -b 16 -c 1 ../tone.wav synth 4 sine 440"
                + " && lame --quiet ../tone.wav 'Night Drive.mp3' && lame --quiet ../tone.wav Harbour.mp3"
                + " && flac -s -o Live/Encore.flac ../tone.wav && rm ../tone.wav");
        Files.write(new File(music, "Night Drive.lrc").toPath(),
                "[00:00.00]Headlights on the water\n[00:30.00]Second verse\n".getBytes("UTF-8"));
        Files.write(new File(music, "notes.txt").toPath(), "setlist".getBytes("UTF-8"));
        sh("chmod", "-R", "a+rX", music.getPath());
        url = "http://127.0.0.1:" + port + "/dav/music/";
    }

    @After
    public void stopServer() throws Exception {
        sh(".ci/webdav-server", "stop", dir.getPath());
        sh("rm", "-rf", dir.getPath());
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(screen.print(), done.getAsBoolean());
    }

    private void type(String label, String text) throws InterruptedException {
        PlaylistTabScreenTest.await(screen, label).typeText(text);
        idle();
    }

    private List<String> accessLog() throws Exception {
        return Files.readAllLines(new File(dir, "access.log").toPath());
    }

    /** Lets real time pass (the native engine decodes in real time) while the main looper's clock moves. */
    private static void play(long ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(25)) {
            idle();
        }
    }

    /** The tapped row's file is fetched as the server's user and decoded by the native engine, its position in real time. */
    private void playsAsTheUser(String row, String path) throws Exception {
        PlaylistTabScreenTest.clickable(screen, row).click();
        play(1200);
        PlaybackManager manager = PlaybackManager.getInstance(app);
        assertTrue(accessLog().toString(), accessLog().stream().anyMatch(l -> l.matches("lyra GET " + path + " 20[06]")));
        assertEquals(PlayerEngine.NATIVE, manager.playerTypeFlow.getValue());
        assertEquals("FFmpeg (自编译)", PlayerType.getValue().config.decoderName);
        long before = (Long) manager.positionFlow.getValue();
        play(800);
        long after = (Long) manager.positionFlow.getValue();
        assertTrue(before + " then " + after, before > 0 && after > before + 300);
    }

    /** The scan the dialog started, run as Android runs the service for its intent; its notification's text. */
    private String runStartedScan() throws Exception {
        Intent started;
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
            assertNotNull(started);
        } while (!WebDavScanService.class.getName().equals(started.getComponent().getClassName()));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(WebDavScanService.NOTIFICATION_ID); // the last scan's, dismissed
        Robolectric.buildService(WebDavScanService.class, started).create().startCommand(0, 1);
        until(() -> {
            Notification n = Shadows.shadowOf(manager).getNotification(WebDavScanService.NOTIFICATION_ID);
            return n != null && (n.flags & Notification.FLAG_ONGOING_EVENT) == 0;
        });
        return String.valueOf(Shadows.shadowOf(manager).getNotification(WebDavScanService.NOTIFICATION_ID)
                .extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    @Test
    public void serverIsAddedScannedPlayedEditedAndDeleted() throws Exception {
        screen = PlaylistTabScreenTest.openPlaylistTab();

        // Add: with the password still empty the dialog's OK takes no click; then it stores the server.
        PlaylistTabScreenTest.clickable(screen, "Add WebDAV server").click();
        type("Name", "Home NAS");
        type("Server URL", url);
        type("User name", "lyra");
        Node ok = PlaylistTabScreenTest.await(screen, "OK");
        assertFalse(screen.print(), PlaylistTabScreenTest.clicks(ok));
        type("Password", "wrong");
        PlaylistTabScreenTest.clickable(screen, "OK").click();
        PlaylistTabScreenTest.await(screen, "Home NAS");
        List<WebDavConfig> stored = MediaUtils.loadFileLists(app);
        assertEquals(1, stored.size());
        assertEquals(url, stored.get(0).url);
        assertEquals("lyra", stored.get(0).username);

        // The scan the dialog starts: the wrong password's 401 is reported in the scan's notification.
        String status = runStartedScan();
        assertTrue(status, status.contains("401"));
        assertTrue(accessLog().toString(), accessLog().contains("lyra PROPFIND /dav/music/ 401"));

        // The row opens; its Scan reports the 401 too.
        PlaylistTabScreenTest.clickable(screen, "Home NAS").click();
        PlaylistTabScreenTest.clickable(screen, "Scan").click();
        until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("HTTP 401"));

        // Edit shows the stored server; the right password stores it under the same id.
        PlaylistTabScreenTest.clickable(screen, "Edit").click();
        PlaylistTabScreenTest.await(screen, "Edit WebDAV server");
        assertEquals(url, PlaylistTabScreenTest.await(screen, "Server URL").parent.text);
        type("Password", "secret");
        PlaylistTabScreenTest.clickable(screen, "OK").click();
        until(() -> screen.root.find("Edit WebDAV server") == null);
        assertEquals(1, MediaUtils.loadFileLists(app).size());
        assertEquals("secret", MediaUtils.loadFileLists(app).get(0).password);
        assertEquals("3 files found", runStartedScan());

        // Scan from the row: PROPFIND of the folder and its subfolder; the three audio files are listed.
        PlaylistTabScreenTest.clickable(screen, "Scan").click();
        until(() -> screen.root.find("3 个文件") != null);
        assertEquals("3 files found", ShadowToast.getTextOfLatestToast());
        assertTrue(accessLog().toString(), accessLog().contains("lyra PROPFIND /dav/music/ 207"));
        assertTrue(accessLog().toString(), accessLog().contains("lyra PROPFIND /dav/music/Live/ 207"));
        assertNull(screen.print(), screen.root.find("notes.txt"));

        // Lyrics: the player's window (the player navigation mode, picked in the settings) plays a song of the
        // server and loads its lyrics from the server's .lrc with the server's credentials: the synced line
        // shows. (The window's player is handed the song as LyricsPanelScreenTest does: in this window no row
        // lists the server's files.)
        Music song = SongMapper.toSongItem(MediaUtils.getCachedFiles(app, stored.get(0).id).get(0));
        assertEquals("Night Drive", song.title);
        SettingsManager.Companion.getInstance(app).updateSettings(s -> AppSettings.copy((AppSettings) s, false, false, false, false, null, null, false, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, null, null, NavigationMode.GESTURE_MODE, false, false, false, false, 0, 0, false, false, ~(1 << 24), 7));
        MainAppActivity player = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        ComposerBase library = screen;
        screen = ComposerBase.of(player);
        ((PlaybackViewModel) player.playerViewModel.getValue()).playMusic(song, Collections.singletonList(song));
        until(() -> screen.root.find("Headlights on the water") != null);
        assertTrue(accessLog().toString(), accessLog().stream().anyMatch(l -> l.startsWith("lyra GET /dav/music/Night") && l.endsWith(".lrc 200")));
        screen = library;

        // Play from the library's rows: each file plays (as a one-song queue, the row's list not being the library's)
        // as the server's user on the native engine; the song keeps the bare URL.
        playsAsTheUser("Harbour.mp3", "/dav/music/Harbour.mp3");
        Music playing = (Music) PlaybackManager.getInstance(app).currentTrackFlow.getValue();
        assertEquals(url + "Harbour.mp3", playing.filePath);
        assertEquals("正在播放: Harbour", ShadowToast.getTextOfLatestToast());
        playsAsTheUser("Encore.flac", "/dav/music/Live/Encore.flac");

        // Delete: the server and its cached file list go.
        PlaylistTabScreenTest.clickable(screen, "Delete").click();
        until(() -> screen.root.find("Home NAS") == null);
        assertTrue(MediaUtils.loadFileLists(app).isEmpty());
        assertFalse(app.getSharedPreferences("webdav_cache", 0).contains("file_list_" + stored.get(0).id));

        // A second Add starts from empty fields (the closed dialog's fields are not kept).
        PlaylistTabScreenTest.clickable(screen, "Add WebDAV server").click();
        assertEquals("", PlaylistTabScreenTest.await(screen, "Server URL").parent.text);
    }
}

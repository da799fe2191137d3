/*
 * Builds a PlaybackViewModel from its factory with the PlaybackManager's notifier and sets its
 * current music to a 2048-byte .mp3 file lasting 185 s. It then composes PlaybackInfoCard alone in
 * a plain Activity. The collapsed card is checked for output format, device and latency, and
 * clicking "Audio details" shows the file card. closeDatabase clears the view model and resets the
 * static SettingsManager and AppDatabase instances, so the next test does not reuse them.
 */
package app.audioinfo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import app.library.PlaybackViewModel;
import app.library.PlaybackViewModelFactory;
import app.model.Music;
import app.player.PlaybackManager;
import composehost.ComposerBase;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J15: the audio info page shows output format, device and latency and, expanded, the playing song's file card. */
@RunWith(RobolectricTestRunner.class)
public class AudioInfoCardsTest {

    private PlaybackViewModel viewModel;

    @After
    public void closeDatabase() {
        if (viewModel != null) viewModel.clear();
        // The settings singleton the view model made holds this test's application.
        app.lyric2.SettingsManager.instance = null;
        // Closes the database before dropping the static reference, so the next test does not find
        // this instance still open.
        if (com.talrano.lyraplayer.data.database.AppDatabase.instance != null) {
            com.talrano.lyraplayer.data.database.AppDatabase.instance.close();
            com.talrano.lyraplayer.data.database.AppDatabase.instance = null;
        }
    }

    @Test
    public void cardsShowOutputAndThePlayingSongsFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        viewModel = new PlaybackViewModelFactory(app,
                PlaybackManager.getInstance(app).getNotifier()).create(PlaybackViewModel.class);
        File song = new File(app.getFilesDir(), "song.mp3");
        // 2048 zero bytes; the file card reports 2048 / 1024 = 2.0 KB.
        Files.write(song.toPath(), new byte[2048]);
        // 185_000 ms is 185 s, which the card shows as 3:05. With no retriever metadata set for
        // this file, the card shows MP3.
        viewModel.getCurrentMusic().setValue(new Music(7L, "Song", "Artist", "Album", 185_000L, Uri.fromFile(song),
                song.getAbsolutePath(), Uri.EMPTY, null, null, 0L));

        // Composes only the info card into the activity, with null and false for its other
        // arguments.
        e.g_2.a(activity, (composer, changed) -> {
            AudioInfoKt.PlaybackInfoCard(viewModel, null, r0.o_2.a, false);
            return Unit.INSTANCE;
        });
        // A single idle runs the composition and any posted work before the tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        ComposerBase screen = ComposerBase.of(activity);
        List<String> texts = screen.root.texts();
        assertTrue(screen.print(), texts.contains("44100 Hz, 256 frames per buffer"));
        assertTrue(screen.print(), texts.contains("No output device"));
        // 256 frames / 44100 Hz = 5.805 ms, shown as 5.8 ms.
        assertTrue(screen.print(), texts.contains("5.8 ms"));

        screen.root.find("Audio details").click();
        // 500 ms of looper time lets the expansion finish before the texts are read again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        texts = screen.root.texts();
        assertTrue(screen.print(), texts.contains("MP3"));
        assertTrue(screen.print(), texts.contains("2.0 KB"));
        assertTrue(screen.print(), texts.contains("3:05"));
        // The same tap opens the audio details card too.
        assertTrue(screen.print(), texts.contains("Decoder"));
    }
}

package app.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.os.Looper;

import app.audio.decoder.AudioDecoder;
import app.audio.decoder.DecoderFactory;
import app.player.PlaybackManager;
import app.player.PlayerEngine;
import app.ui.audio.PlayerType;

import composehost.ComposerBase;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import player.state.PlaybackState;

/**
 * J4 on the native engine: songs tapped on the library screen play through the JNI decoders (MP3, FLAC), their
 * position following the decoded audio; the player bar pauses, seeks and skips on it; a FLAC that FFmpeg can't
 * read (32 bits) falls back to the Media3 player.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeEngineScreenTest {

    /** Lets real time pass (the decode thread plays in real time) while the main looper's clock moves. */
    static void play(long ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(25)) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
    }

    private static long position(PlaybackManager manager) {
        return (Long) manager.positionFlow.getValue();
    }

    /** Delta: a 32-bit FLAC in the Controls folder, which FFmpeg can't decode, so it plays on Media3. */
    static File writeWideFlac() throws Exception {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Controls");
        dir.mkdirs();
        File wav = new File(dir, "wide.wav");
        PlayerControlsTest.run("sox", "-n", "-b", "32", "-r", "44100", "-c", "1", wav.getPath(), "synth", "3", "sine", "330");
        PlayerControlsTest.run("flac", "-s", "-f", "-T", "TITLE=Delta", "-T", "ARTIST=Controls Artist", "-o", new File(dir, "delta.flac").getPath(), wav.getPath());
        wav.delete();
        return dir;
    }

    @Test
    public void tappedSongsPlayOnTheNativeEngine() throws Exception {
        writeWideFlac();
        ComposerBase screen = PlayerControlsTest.open(true);
        PlaybackManager manager = PlaybackManager.getInstance(screen.host);

        screen.root.find("Alpha - Controls Artist").click();
        play(1200);
        assertEquals(PlayerEngine.NATIVE, manager.playerTypeFlow.getValue());
        assertEquals("libmpg123", PlayerType.getValue().config.decoderName);
        long before = position(manager);
        play(800);
        assertTrue(before + " then " + position(manager), before > 0 && position(manager) > before + 300);

        PlayerControlsTest.button(screen.root, "Pause").click();
        play(300);
        long paused = position(manager);
        play(800);
        assertEquals(paused, position(manager), 100);
        PlayerControlsTest.button(screen.root, "Play").click();
        PlayerControlsTest.slider(screen.root).setValue(0.5f);
        play(600);
        assertTrue("position " + position(manager), position(manager) >= 3000 && position(manager) < 4500);

        PlayerControlsTest.button(screen.root, "Next").click();
        play(1000);
        assertEquals("Charlie", PlayerControlsTest.playing(screen));
        assertEquals(PlayerEngine.NATIVE, manager.playerTypeFlow.getValue());
        assertEquals("libFLAC", PlayerType.getValue().config.decoderName);
        assertTrue("position " + position(manager), position(manager) > 0);

        screen.root.find("Delta - Controls Artist").click();
        play(1500);
        assertEquals("Delta", PlayerControlsTest.playing(screen));
        assertEquals(PlayerEngine.EXOPLAYER, manager.playerTypeFlow.getValue());

        // Previous from the Media3 song plays the MP3 before it on its native decoder; the bar shows it playing, switch after switch.
        for (int i = 0; i < 3; i++) {
            PlayerControlsTest.button(screen.root, "Previous").click();
            play(1000);
            assertEquals("Bravo", PlayerControlsTest.playing(screen));
            assertEquals("libmpg123", PlayerType.getValue().config.decoderName);
            assertNotNull(screen.print(), PlayerControlsTest.button(screen.root, "Pause"));
            PlayerControlsTest.button(screen.root, "Next").click();
            play(1000);
            assertEquals(PlayerEngine.EXOPLAYER, manager.playerTypeFlow.getValue());
        }
    }

    /**
     * A text file named .mp3: the native engine refuses it, Media3 can't read it either, and the app ends in its error
     * state. Media3, idle after the error, is prepared again for the next song of the same list sent to it.
     */
    @Test
    public void unreadableFileEndsInTheErrorState() throws Exception {
        File dir = writeWideFlac();
        Files.writeString(new File(dir, "broken.mp3").toPath(), "not a song\n");
        ComposerBase screen = PlayerControlsTest.open(true);
        PlaybackManager manager = PlaybackManager.getInstance(screen.host);
        for (int i = 0; i < 2; i++) {
            screen.root.find("broken").click();
            play(1500);
            assertEquals(screen.print(), PlaybackState.ERROR, PlayerControlsTest.model(screen).getPlaybackState().getValue());
            assertNotNull(screen.print(), PlayerControlsTest.button(screen.root, "Play"));
            assertTrue("error " + manager.errorFlow.getValue(), String.valueOf(manager.errorFlow.getValue()).contains("broken.mp3"));

            screen.root.find("Delta - Controls Artist").click();
            play(1000);
            assertEquals(PlayerEngine.EXOPLAYER, manager.playerTypeFlow.getValue());
            long before = position(manager);
            play(800);
            assertTrue(before + " then " + position(manager), before > 0 && position(manager) > before + 300);
        }
    }

    /** The native FLAC decoder's position, which the bar and the lyrics follow, counts every frame the player reads. */
    @Test
    public void aFlacsPositionKeepsUpWithTheFramesRead() throws Exception {
        File dir = Files.createTempDirectory("flac").toFile();
        File wav = new File(dir, "tone.wav");
        PlayerControlsTest.run("sox", "-n", "-b", "16", "-r", "44100", "-c", "2", wav.getPath(), "synth", "5", "sine", "440");
        File flac = new File(dir, "tone.flac");
        PlayerControlsTest.run("flac", "-s", "-f", "-o", flac.getPath(), wav.getPath());
        AudioDecoder decoder = DecoderFactory.createDecoder(flac.getPath());
        assertTrue(decoder.isEndOfStream() && decoder.open(flac.getPath()));
        float[] buffer = new float[4096];
        while (decoder.read(buffer) > 0) {
        }
        assertEquals(5000L, decoder.getPosition(), 2);
    }
}

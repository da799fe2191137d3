/*
 * Drives the playlist tab's callbacks directly, without the UI. A playlist is created into a
 * LibraryViewState, given one song, then deleted. After each step the result is checked against a
 * newly constructed PlaylistStore, so the checks reflect what another instance can load. The
 * private await helper drains the main looper while the asynchronous work settles and fails with
 * an assertion if the condition is still unmet after about 300 rounds.
 */
package app.lyric2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import app.category.NamedUriCallback;
import app.model.Music;
import app.model.Playlist;
import app.playback.PlaybackCoroutine;
import app.playlist.LibraryViewState;
import app.playlist.PlaylistUpdateAction;
import app.playlist.ui.GroupType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** J11: the playlist tab's own actions create a named playlist, add a song to it and delete it, all kept by PlaylistStore. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistTabFlowTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each round runs the queued main-looper tasks, then sleeps 10 ms, for up to 300 rounds; the
     * final assertTrue makes a timeout fail the test.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    private List<Playlist> stored() throws InterruptedException {
        PlaylistStore fresh = new PlaylistStore(app);
        return (List<Playlist>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> fresh.loadPlaylists(c));
    }

    @Test
    public void playlistIsCreatedFilledAndDeleted() throws Exception {
        PlaylistStore store = new PlaylistStore(app);
        LibraryViewState state = new LibraryViewState(GroupType.Music, "");
        CoroutineScope scope = CoroutineScopeKt.MainScope();

        // The create dialog's confirm: a name, no cover.
        new NamedUriCallback(scope, store, state, 0).invoke("Road Trip", null);
        // The created playlist is expected as the only element of state.queue. The instanceof
        // check covers the value still being null or of another type while creation is pending.
        await(() -> state.queue.getValue() instanceof List && ((List<?>) state.queue.getValue()).size() == 1);
        Playlist created = (Playlist) ((List<?>) state.queue.getValue()).get(0);
        assertEquals("Road Trip", created.name);

        // In the song selection mode for this playlist, its card's click adds the selected song.
        Music song = new Music(7, "Alpha", "The Artist", "Album", 1000L, null, "/music/alpha.flac", null, null, null, 0L);
        List<Object> shown = new ArrayList<>();
        // Song 7 is the selected id and its Music is passed alongside it. The assertions below
        // expect one stored playlist with ids [7] and paths [/music/alpha.flac].
        new PlaylistUpdateAction(created, created.id, new LinkedHashSet<>(Collections.singleton("7")), Arrays.asList(song),
                v -> shown.add(v), new ArrayList<>(Arrays.asList(created)), v -> null, v -> null, v -> null, store).a();
        await(() -> {
            // stored() declares InterruptedException, which a BooleanSupplier cannot throw, so the
            // exception is caught and treated as not done yet.
            try {
                List<Playlist> now = stored();
                return now.size() == 1 && now.get(0).musicIds.equals(Arrays.asList("7"));
            } catch (InterruptedException e) {
                return false;
            }
        });
        assertEquals(Arrays.asList("/music/alpha.flac"), stored().get(0).musicPaths);

        // The delete confirm: the store drops it and the tab is handed the reloaded list.
        List<Object> loaded = new ArrayList<>();
        kotlin.jvm.functions.Function1<Object, Unit> onLoaded = v -> { loaded.add(v); return Unit.INSTANCE; };
        kotlin.jvm.functions.Function1<Object, Unit> onDone = v -> Unit.INSTANCE;
        // Reloaded so the delete is given the persisted playlist that already holds song 7.
        Playlist filled = stored().get(0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) ->
                new PlaybackCoroutine(store, filled, (kotlin.jvm.functions.Function1) onLoaded, (kotlin.jvm.functions.Function1) onDone, null, 7).invoke(s, c));
        // onLoaded must be called exactly once, with the now empty list of playlists.
        assertEquals(Collections.singletonList(Collections.emptyList()), loaded);
        assertEquals(0, stored().size());
    }
}

/*
 * Builds a playback view model, sets a song as current, and invokes MusicQueueHandler with action
 * 11 on that song. The test then polls the favourites flow of the database until a row appears,
 * reading the flow's first value up to 100 times, 50 ms apart. The @After method clears the view
 * model and resets the settings and database singletons, so neither carries this test's
 * application into the next test.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import app.database.internal.FavoriteMusic;
import app.library.PlaybackViewModel;
import app.library.PlaybackViewModelFactory;
import app.model.Music;
import app.player.PlaybackManager;
import com.talrano.lyraplayer.data.database.AppDatabase;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J10: the player's favourite button (handler 11 of the playback view model) keeps the playing song in favorite_music. */
@RunWith(RobolectricTestRunner.class)
public class FavouriteToggleTest {

    private PlaybackViewModel viewModel;

    @After
    public void closeDatabase() {
        // The view model is null if the test failed before it was created.
        if (viewModel != null) viewModel.clear();
        // The settings singleton the view model made holds this test's application.
        app.lyric2.SettingsManager.instance = null;
        if (com.talrano.lyraplayer.data.database.AppDatabase.instance != null) {
            com.talrano.lyraplayer.data.database.AppDatabase.instance.close();
            com.talrano.lyraplayer.data.database.AppDatabase.instance = null;
        }
    }

    @Test
    public void togglingThePlayingSongStoresItAsFavourite() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        viewModel = new PlaybackViewModelFactory(app,
                PlaybackManager.getInstance(app).getNotifier()).create(PlaybackViewModel.class);
        // Id 42 and the path /music/a.mp3 are the values the stored favourite row must carry.
        Music music = new Music(42L, "Song", "Artist", "Album", 1000L, Uri.EMPTY, "/music/a.mp3", Uri.EMPTY, null, null, 0L);
        viewModel.getCurrentMusic().setValue(music);

        // The handler's second argument selects which action it runs on the song passed to invoke.
        new MusicQueueHandler(viewModel, 11).invoke(music);

        List<?> favourites = List.of();
        for (int i = 0; i < 100 && favourites.isEmpty(); i++) {
            Thread.sleep(50);
            // first takes the flow's current value and returns, so each round reads one snapshot
            // rather than waiting for a change.
            favourites = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(AppDatabase.getInstance(app).getFavoriteDao().observeFavorites(), cont));
        }
        assertEquals(1, favourites.size());
        FavoriteMusic row = (FavoriteMusic) favourites.get(0);
        assertEquals(42L, row.musicId);
        assertEquals("/music/a.mp3", row.filePath);
        // addedAt is only checked to be set, because its exact timestamp varies.
        assertTrue(row.addedAt > 0);
    }
}

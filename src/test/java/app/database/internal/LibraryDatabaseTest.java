/*
 * Writes rows through the app's Room DAOs, closes the shared AppDatabase and clears its static
 * instance, then gets a new instance and reads the rows back. Each check therefore sees what was
 * persisted, not the state of the first connection. The favourite test inserts through the DAO's
 * insert adapter inside Transactions.execute and reads the first emission of observeFavorites. The
 * song test stores two rows, marks one missing, and compares a query that still returns both rows
 * with the DAO read that returns only available ones.
 */
package app.database.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.net.tls.Transactions;
import app.queries.SongQuery;

import com.talrano.lyraplayer.data.database.AppDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J10 and the songs table: rows written through the app's DAOs stay in the Room database. */
@RunWith(RobolectricTestRunner.class)
public class LibraryDatabaseTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Clearing the field after closing keeps the next test's getInstance from handing back a
     * closed database.
     */
    @After
    public void closeDatabase() {
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
    }

    /**
     * Runs a suspending call to completion and returns its result as Object, which callers cast.
     */
    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private void reopen() {
        AppDatabase.instance.close();
        AppDatabase.instance = null;
    }

    @Test
    public void favouriteIsKeptInFavoriteMusic() throws Exception {
        FavoriteMusicDao dao = AppDatabase.getInstance(context).getFavoriteDao();
        FavoriteMusic favourite = new FavoriteMusic(42L, "/music/a.mp3", 1000L);
        // The statement is closed in finally even if binding or stepping throws, and the block
        // returns null because the insert has no result.
        g7.c_2 insert = connection -> {
            D3.c_2 statement = ((D3.a_2) connection).o0("INSERT OR REPLACE INTO `favorite_music` (`musicId`,`filePath`,`addedAt`) VALUES (?,?,?)");
            try {
                dao.insertAdapter.b0(statement, favourite);
                statement.i0();
            } finally {
                statement.close();
            }
            return null;
        };
        run((scope, cont) -> Transactions.execute(insert, AppDatabase.getInstance(context), false, true, cont));
        reopen();

        FavoriteMusicDao reopened = AppDatabase.getInstance(context).getFavoriteDao();
        // first takes one emission of the observed flow, so the read ends instead of collecting
        // forever.
        List<?> favourites = (List<?>) run((scope, cont) -> FlowKt.first(reopened.observeFavorites(), cont));
        assertEquals(1, favourites.size());
        assertEquals(favourite, favourites.get(0));
    }

    @Test
    public void songsAreStoredAndMissingOnesMarkedUnavailable() throws Exception {
        SongAvailabilityRepository songs = AppDatabase.getInstance(context).getSongDao();
        ArrayList<Object> added = new ArrayList<>();
        added.add(new SongEntity(0, 1L, "/music/a.mp3", 10L, 100L, "A", "Artist", "Album", 1000L, null, "/music/a.lrc", true, true));
        added.add(new SongEntity(0, 2L, "/music/b.mp3", 20L, 200L, "B", "Artist", "Album", 2000L, null, null, true, true));
        run((scope, cont) -> songs.markUnavailable(added, cont));

        // The check on index 1 assumes rows come back in insertion order, A then B.
        List<?> stored = (List<?>) run((scope, cont) -> songs.transaction(cont));
        assertEquals(2, stored.size());
        SongEntity b = (SongEntity) stored.get(1);
        assertEquals("/music/b.mp3", b.filePath);

        ArrayList<SongEntity> missing = new ArrayList<>();
        missing.add(b);
        // Only the third list holds a song; the first two are passed empty.
        run((scope, cont) -> songs.applyUnavailable(new ArrayList<>(), new ArrayList<>(), missing, cont));
        reopen();

        SongAvailabilityRepository reopened = AppDatabase.getInstance(context).getSongDao();
        // Unlike songs.transaction, this query still returns B, now with isAvailable false.
        List<?> all = (List<?>) run((scope, cont) -> Transactions.execute(new SongQuery(17), AppDatabase.getInstance(context), true, false, cont));
        assertEquals(2, all.size());
        assertTrue(((SongEntity) all.get(0)).isAvailable);
        assertFalse(((SongEntity) all.get(1)).isAvailable);
        List<?> available = (List<?>) run((scope, cont) -> reopened.transaction(cont));
        assertEquals(1, available.size());
        // The lyric path, set only on A, shows that A is the row that stayed available.
        assertEquals("/music/a.lrc", ((SongEntity) available.get(0)).lrcFilePath);
    }
}

/*
 * Gives read access to favorite_music: observeFavorites resolves the table name through the
 * database's tracker, builds a T_2 block from the resulting names and ids, and wraps it with the
 * database and a SongQuery mapper into an r_2 result.
 */
package app.database.internal;

import app.queries.SongQuery;

import B6.T_2;

import h7.j_2;

import java.util.Arrays;

import app.db.W_2;
import app.db.x_2;

import u7.r_2;
import u7.z_2;

public final class FavoriteMusicDao {
    public final x_2 database;
    public final MusicInsertionAdapter insertAdapter;

    public FavoriteMusicDao(x_2 database) {
        this.database = database;
        // Kind 0 makes the adapter bind FavoriteMusic rows.
        this.insertAdapter = new MusicInsertionAdapter(0);
    }

    // Observes the favorite_music table through the invalidation tracker
    public final r_2 observeFavorites() {
        String[] strArr = {"favorite_music"};
        SongQuery mapper = new SongQuery(14);
        x_2 db = this.database;
        u3.i_2 tracker = db.j();
        String[] tables = Arrays.copyOf(strArr, 1);
        j_2.e("tables", tables);
        W_2 trackerImpl = tracker.b;
        // The resolved result carries the table names in r and the matching ids in s, read by cast
        // below.
        S6.g_2 resolved = trackerImpl.g(tables);
        String[] resolvedTableNames = (String[]) resolved.r;
        int[] tableIds = (int[]) resolved.s;
        j_2.e("resolvedTableNames", resolvedTableNames);
        j_2.e("tableIds", tableIds);
        T_2 block = new T_2(trackerImpl, tableIds, resolvedTableNames, null, 19);
        u7.f_2 flow = z_2.d(new S3.h(block), -1);
        return new r_2(flow, db, mapper);
    }
}

/*
 * Builds a data-access object over the shared database on each call to a: kind 0 yields a
 * SongAvailabilityRepository, and every other kind yields a FavoriteMusicDao.
 */
package app.database.internal;

import com.talrano.lyraplayer.data.database.AppDatabase_Impl;

import g7.a_2;

public final class DaoFactory implements a_2 {
    public final int kind;
    public final AppDatabase_Impl database;

    public DaoFactory(AppDatabase_Impl appDatabase_Impl, int kind) {
        this.kind = kind;
        this.database = appDatabase_Impl;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new SongAvailabilityRepository(this.database);
            // Any non-zero kind, negative values included, lands here.
            default:
                return new FavoriteMusicDao(this.database);
        }
    }
}

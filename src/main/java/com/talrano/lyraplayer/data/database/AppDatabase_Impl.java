/*
 * Concrete database class. It supplies the two DAOs, each built once on first access, and
 * overrides the base class hooks with fixed values: an empty list, an empty set, an i_2 carrying
 * this database, two empty maps and the names songs and favorite_music, an open-helper delegate
 * over this database, and a map from each DAO class to an empty list.
 */
package com.talrano.lyraplayer.data.database;

import V1.g_2;

import app.database.internal.DaoFactory;
import app.database.internal.DatabaseOpenHelperDelegate;
import app.database.internal.FavoriteMusicDao;
import app.database.internal.SongAvailabilityRepository;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import app.db.i_2;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Kotlin's lazy defaults to synchronized mode, so each DAO is built once even if several
     * threads ask at the same time. favoriteDaoHolder uses DaoFactory with 1, and songDaoHolder
     * uses it with 0.
     */
    public final Lazy favoriteDaoHolder;
    public final Lazy songDaoHolder;

    public AppDatabase_Impl() {
        this.favoriteDaoHolder = LazyKt.lazy(new DaoFactory(this, 1));
        this.songDaoHolder = LazyKt.lazy(new DaoFactory(this, 0));
    }

    @Override
    public final List d(LinkedHashMap map) {
        return new ArrayList();
    }

    @Override
    public final i_2 e() {
        // Both maps handed to i_2 are empty; the two names that follow are songs and
        // favorite_music.
        LinkedHashMap shadowTables = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        return new i_2(this, shadowTables, viewTables, "songs", "favorite_music");
    }

    @Override
    public final g_2 f() {
        return new DatabaseOpenHelperDelegate(this);
    }

    @Override
    public final Set m() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap o() {
        // Both DAO classes map to the same shared empty list.
        LinkedHashMap converters = new LinkedHashMap();
        List emptyList = CollectionsKt.emptyList();
        converters.put(Reflection.getOrCreateKotlinClass(SongAvailabilityRepository.class), emptyList);
        converters.put(Reflection.getOrCreateKotlinClass(FavoriteMusicDao.class), emptyList);
        return converters;
    }

    @Override
    public final SongAvailabilityRepository getSongDao() {
        // The first call builds the DAO through songDaoHolder; later calls return that same
        // object.
        return (SongAvailabilityRepository)this.songDaoHolder.getValue();
    }

    @Override
    public final FavoriteMusicDao getFavoriteDao() {
        return (FavoriteMusicDao)this.favoriteDaoHolder.getValue();
    }
}

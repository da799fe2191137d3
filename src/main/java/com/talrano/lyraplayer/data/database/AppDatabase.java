package com.talrano.lyraplayer.data.database;

import app.database.internal.DatabaseMigration;
import app.database.internal.FavoriteMusicDao;
import app.database.internal.SongAvailabilityRepository;

import app.render2.BrushFactory;

import app.db.x_2;

public abstract class AppDatabase extends x_2 {
    /**
     * volatile so a reference written on one thread is fully seen by other threads.
     */
    public static volatile AppDatabase instance;
    public static final BrushFactory migrationCallback = new BrushFactory(15);
    /**
     * Each migration advances the schema by exactly one version, so together they step a database
     * from version 1 up to 4.
     */
    public static final DatabaseMigration MIGRATION_1_2 = new DatabaseMigration(1, 2, 0);
    public static final DatabaseMigration MIGRATION_2_3 = new DatabaseMigration(2, 3, 1);
    public static final DatabaseMigration MIGRATION_3_4 = new DatabaseMigration(3, 4, 2);


    public abstract SongAvailabilityRepository getFavoriteDao();

    public abstract FavoriteMusicDao getSongDao();
}

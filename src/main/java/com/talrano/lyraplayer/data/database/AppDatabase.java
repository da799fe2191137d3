/*
 * Declares the database with its two DAO accessors and keeps one instance per process. The
 * instance is opened lazily through RoomFactory's builder, with the three migration objects
 * attached, under the file name lyra_database. Callers use the static getInstance, which delegates
 * to the nested Companion.
 */
package com.talrano.lyraplayer.data.database;

import app.database.internal.DatabaseMigration;
import app.database.internal.FavoriteMusicDao;
import app.database.internal.SongAvailabilityRepository;

import android.content.Context;

import app.db.RoomFactory;

import app.db.x_2;

public abstract class AppDatabase extends x_2 {
    /**
     * volatile ensures that a thread which reads a non-null instance also sees a fully built
     * database.
     */
    public static volatile AppDatabase instance;
    public static final Companion migrationCallback = new Companion();
    /**
     * The three migration objects are all handed to addMigrations in a single call when the
     * database is first built.
     */
    public static final DatabaseMigration MIGRATION_1_2 = new DatabaseMigration(1, 2, 0);
    public static final DatabaseMigration MIGRATION_2_3 = new DatabaseMigration(2, 3, 1);
    public static final DatabaseMigration MIGRATION_3_4 = new DatabaseMigration(3, 4, 2);


    public abstract FavoriteMusicDao getFavoriteDao();

    public abstract SongAvailabilityRepository getSongDao();

    public static AppDatabase getInstance(Context context) {
        return migrationCallback.getInstance(context);
    }

    /**
     * Opens the one database of the process on first use and hands out the same instance after.
     */
    public static final class Companion {
        public AppDatabase getInstance(Context context) {
            // Reading the volatile field once into a local lets every call after the first return
            // without taking the lock.
            AppDatabase database = instance;
            if (database != null) {
                return database;
            }
            synchronized (this) {
                // Checked again under the lock because two threads can both see null above. Only
                // the first one builds; the second returns that result.
                if (instance == null) {
                    // The application context is used, so the shared instance never keeps the
                    // caller's Activity or other short-lived context alive.
                    instance = (AppDatabase) RoomFactory.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "lyra_database")
                            .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4)
                            .build();
                }
                return instance;
            }
        }
    }
}

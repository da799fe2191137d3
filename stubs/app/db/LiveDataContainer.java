// Stand-in for androidx.room's InvalidationLiveDataContainer: the database its live data read from.
package app.db;

public final class LiveDataContainer {
    public final x_2 database;

    public LiveDataContainer(x_2 database) {
        this.database = database;
    }

    public x_2 getDatabase() {
        return database;
    }
}

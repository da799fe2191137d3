// Stand-in for androidx.room.Room (databaseBuilder, inMemoryDatabaseBuilder).
package app.db;

import android.content.Context;

public final class RoomFactory {
    private RoomFactory() {}

    public static RoomBuilder databaseBuilder(Context context, Class<?> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name.");
        }
        return new RoomBuilder(context, klass, name);
    }

    public static RoomBuilder inMemoryDatabaseBuilder(Context context, Class<?> klass) {
        return new RoomBuilder(context, klass, null);
    }
}

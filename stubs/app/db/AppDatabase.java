// Stand-in for androidx.room.RoomDatabase under the name AppDatabase (app.db.x_2 is the class behind it).
package app.db;

public interface AppDatabase {
    /** Room's getInvalidationTracker(). */
    u3.i_2 tableTracker();
}

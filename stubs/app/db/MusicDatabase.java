// Stand-in for androidx.room.RoomDatabase under the name MusicDatabase (app.db.x_2 is the class behind it).
package app.db;

public interface MusicDatabase {
}

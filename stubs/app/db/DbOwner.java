// Stand-in for androidx.room.RoomDatabase under the name DbOwner (app.db.x_2 is the class behind it).
package app.db;

public interface DbOwner {
}

// Stand-in for androidx.room.RoomDatabase under the name runtime.Database (app.db.x_2 is the class behind it).
package runtime;

public interface Database {
}

// Stand-in for androidx.room.RoomDatabase under the name runtime.Database (app.db.x_2 is the class behind it).
package runtime;

public interface Database {
    /** Room's transaction thread local: set in the context of a running transaction. */
    ThreadLocal<Object> TRANSACTION_ID = new ThreadLocal<>();

    default ThreadLocal<Object> getTransactionIdHolder() {
        return TRANSACTION_ID;
    }
}

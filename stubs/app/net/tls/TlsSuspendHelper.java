// Stand-in for Room's DBUtil suspending helpers: flowCall = performSuspending(db, readOnly,
// inTransaction, block) (continuation first); resumeCall = performInTransactionSuspending(db, block).
package app.net.tls;

import app.db.AppDatabase;
import app.db.MusicDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TlsSuspendHelper {
    private TlsSuspendHelper() {}

    public static Object flowCall(Continuation continuation, MusicDatabase database, Function1 block, boolean readOnly, boolean inTransaction) {
        if (database == null) throw new IllegalStateException("no database to perform on");
        return Transactions.execute(block, (AppDatabase) database, readOnly, inTransaction, continuation);
    }

    /** block is a suspending () -> R, compiled as Function1 of its continuation. */
    public static Object resumeCall(MusicDatabase database, Object block, Continuation continuation) {
        if (database == null) throw new IllegalStateException("no database to perform on");
        return androidx.room.RoomDatabaseKt.withTransaction((AppDatabase) database, (Function1) block, continuation);
    }
}

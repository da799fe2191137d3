// Stand-in for Room's pooled SQLiteConnection (b = usePrepared(sql, block): prepares sql, runs
// block on the statement, closes it).
package app.db;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface r_2 {
    Object b(String sql, Function1 block, Continuation continuation);
}

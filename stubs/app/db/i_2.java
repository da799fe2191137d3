// Stand-in for androidx.room.InvalidationTracker under the name the generated code creates it by.
package app.db;

import java.util.Map;

public class i_2 extends u3.i_2 {
    public i_2(x_2 database, Map shadowTables, Map viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}

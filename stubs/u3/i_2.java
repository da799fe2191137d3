// Stand-in for androidx.room.InvalidationTracker: the tables a database tracks; b is the
// trigger-based tracker that does the work; tableIndex is it seen as the table-name index, and
// liveDataContainer keeps the live data built on this tracker.
package u3;

import java.util.Map;
import java.util.Set;

public class i_2 {
    public final app.db.x_2 a;
    public final app.db.W_2 b;

    public i_2(app.db.x_2 database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        this.a = database;
        this.b = new app.db.W_2(shadowTables, viewTables, tableNames);
        this.liveDataContainer = new app.db.LiveDataContainer(database);
    }

    public final app.db.LiveDataContainer liveDataContainer;

    public app.db.W_2 getTableIndex() {
        return b;
    }

    public app.db.LiveDataContainer getLiveDataContainer() {
        return liveDataContainer;
    }
}

// Stand-in for androidx.room.DatabaseConfiguration (k requireMigration, l allowDestructiveMigrationOnDowngrade,
// m migrationNotRequiredFrom).
package u3;

import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Holds only nine settings, far fewer than Room's DatabaseConfiguration, which also carries the
 * open-helper factory and journal mode.
 */
public final class a_2 {
    public final Context context;
    public final String name;
    public final m4.m migrationContainer;
    public final List<app.db.x_2.Callback> callbacks;
    public final boolean allowMainThreadQueries;
    public final Executor queryExecutor;
    public final boolean k;
    public final boolean l;
    public final Set<Integer> m;

    public a_2(Context context, String name, m4.m migrationContainer, List<app.db.x_2.Callback> callbacks,
               boolean allowMainThreadQueries, Executor queryExecutor, boolean requireMigration,
               boolean allowDestructiveMigrationOnDowngrade, Set<Integer> migrationNotRequiredFrom) {
        this.context = context;
        this.name = name;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.queryExecutor = queryExecutor;
        this.k = requireMigration;
        this.l = allowDestructiveMigrationOnDowngrade;
        this.m = migrationNotRequiredFrom;
    }

    /** Whether going from one version to another needs a migration (else the tables may be rebuilt). */
    public boolean isMigrationRequired(int fromVersion, int toVersion) {
        if (fromVersion > toVersion && l) return false;
        return k && (m == null || !m.contains(fromVersion));
    }
}

// Stand-in for androidx.room.RoomDatabase.Builder: name, migrations, callbacks, executor, then build().
package app.db;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class RoomBuilder {
    public final Context context;
    public final Class<?> klass;
    public final String name;
    public final List<x_2.Callback> callbacks = new ArrayList<>();
    public final m4.m migrations = new m4.m();
    public final Set<Integer> migrationNotRequiredFrom = new LinkedHashSet<>();
    public Executor queryExecutor;
    public Object openHelperFactory;
    public boolean allowMainThreadQueries;
    public boolean requireMigration = true;
    public boolean allowDestructiveMigrationOnDowngrade;

    /** A null name gives an in-memory database. */
    public RoomBuilder(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public RoomBuilder addMigration(x3.a_2 migration) {
        migrations.addMigration(migration);
        return this;
    }

    public RoomBuilder addMigrations(x3.a_2... list) {
        for (x3.a_2 migration : list) addMigration(migration);
        return this;
    }

    public RoomBuilder addCallback(x_2.Callback callback) {
        callbacks.add(callback);
        return this;
    }

    public RoomBuilder fallbackToDestructiveMigration() {
        requireMigration = false;
        allowDestructiveMigrationOnDowngrade = true;
        return this;
    }

    /** Instantiates the generated ClassName_Impl and opens it on the configuration. */
    public x_2 build() {
        // For a nested class this gives Outer$Inner_Impl, where Room looks up Outer_Inner_Impl.
        String implName = klass.getName() + "_Impl";
        x_2 database;
        try {
            database = (x_2) Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". " + implName + " does not exist", e);
        }
        // Without an executor, each build makes a new four-thread pool, where Room falls back to
        // the shared architecture-components IO executor.
        Executor executor = queryExecutor != null ? queryExecutor : Executors.newFixedThreadPool(4);
        database.init(new u3.a_2(context, name, migrations, callbacks, allowMainThreadQueries, executor,
                requireMigration, allowDestructiveMigrationOnDowngrade, migrationNotRequiredFrom));
        return database;
    }
}

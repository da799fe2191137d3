// Stand-in for Room's TriggerBasedInvalidationTracker: temp triggers mark changed tables in
// room_table_modification_log; sync reads and clears the marks and calls the observers.
package app.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;


public class W_2 {
    private static final String[] TRIGGERS = {"INSERT", "UPDATE", "DELETE"};
    private final String[] tableNames;
    private final Map<String, Integer> tableIds = new LinkedHashMap<>();
    private final Map<String, Set<String>> viewTables = new LinkedHashMap<>();
    private final List<Observer> observers = new CopyOnWriteArrayList<>();

    private static final class Observer {
        final int[] ids;
        final Consumer<Set<String>> onChange;

        Observer(int[] ids, Consumer<Set<String>> onChange) {
            this.ids = ids;
            this.onChange = onChange;
        }
    }

    public W_2(Map<String, String> shadowTables, Map<String, Set<String>> views, String... tables) {
        this.tableNames = new String[tables.length];
        for (int i = 0; i < tables.length; i++) {
            String table = tables[i].toLowerCase(Locale.US);
            tableIds.put(table, i);
            String shadow = shadowTables.get(tables[i]);
            tableNames[i] = shadow != null ? shadow.toLowerCase(Locale.US) : table;
        }
        for (Map.Entry<String, Set<String>> view : views.entrySet()) {
            Set<String> lower = new LinkedHashSet<>();
            for (String t : view.getValue()) lower.add(t.toLowerCase(Locale.US));
            viewTables.put(view.getKey().toLowerCase(Locale.US), lower);
        }
    }

    /** Resolves names (views to their tables) to (resolved names, table ids) as a pair (S6.g_2); unknown names throw. */
    public S6.g_2 g(String[] names) {
        Set<String> resolved = new LinkedHashSet<>();
        for (String name : names) {
            String lower = name.toLowerCase(Locale.US);
            Set<String> underlying = viewTables.get(lower);
            if (underlying != null) resolved.addAll(underlying); else resolved.add(name);
        }
        String[] resolvedNames = resolved.toArray(new String[0]);
        int[] ids = new int[resolvedNames.length];
        for (int i = 0; i < resolvedNames.length; i++) {
            Integer id = tableIds.get(resolvedNames[i].toLowerCase(Locale.US));
            if (id == null) throw new IllegalArgumentException("There is no table with name " + resolvedNames[i]);
            ids[i] = id;
        }
        return new S6.g_2(resolvedNames, ids);
    }

    /** Throws for a name that is neither a tracked table nor a view (Room's validateTableNames). */
    public void validate(String[] names) {
        g(names);
    }

    /** Creates the log table and the triggers on a newly opened connection. */
    public void onOpen(D3.a_2 connection) {
        app.ui.audio.q_2.v(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        // Triggers for every tracked table are created on each open, before any observer exists;
        // Room's tracker creates a table's triggers only while at least one observer watches that
        // table and drops them afterwards.
        for (int id = 0; id < tableNames.length; id++) {
            try (D3.c_2 st = connection.o0("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)")) {
                st.bindLong(1, id);
                st.step();
            }
            for (String trigger : TRIGGERS) {
                app.ui.audio.q_2.v(connection, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + trigger
                        + "` AFTER " + trigger + " ON `" + tableNames[id] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                        + id + " AND invalidated = 0; END");
            }
        }
    }

    /** Reads and clears the change marks, then calls each observer whose tables changed. */
    public Set<String> sync(D3.a_2 connection) {
        List<Integer> changed = new ArrayList<>();
        try (D3.c_2 st = connection.o0("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1")) {
            while (st.step()) changed.add((int) st.getLong(0));
        }
        if (changed.isEmpty()) return new LinkedHashSet<>();
        app.ui.audio.q_2.v(connection, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        for (Observer observer : observers) {
            Set<String> hit = new LinkedHashSet<>();
            for (int id : observer.ids) if (changed.contains(id)) hit.add(tableNames[id]);
            if (!hit.isEmpty()) observer.onChange.accept(hit);
        }
        Set<String> names = new LinkedHashSet<>();
        for (int id : changed) names.add(tableNames[id]);
        return names;
    }

    /** Adds an observer of the given table ids; the returned runnable removes it. */
    public Runnable addObserver(int[] ids, Consumer<Set<String>> onChange) {
        Observer observer = new Observer(ids, onChange);
        observers.add(observer);
        return () -> observers.remove(observer);
    }
}

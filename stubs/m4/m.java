// Stand-in for Room's RoomDatabase.MigrationContainer: start version -> (end version -> migration).
package m4;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NavigableSet;
import java.util.TreeMap;

public class m {
    public final LinkedHashMap<Integer, TreeMap<Integer, x3.a_2>> a = new LinkedHashMap<>();

    public void addMigration(x3.a_2 migration) {
        a.computeIfAbsent(migration.startVersion, k -> new TreeMap<>()).put(migration.endVersion, migration);
    }

    /** The migrations that lead from start to end, taking the furthest step each time; null if none does. */
    public List<x3.a_2> findMigrationPath(int start, int end) {
        List<x3.a_2> path = new ArrayList<>();
        boolean upgrade = end > start;
        while (upgrade ? start < end : start > end) {
            TreeMap<Integer, x3.a_2> targets = a.get(start);
            if (targets == null) return null;
            NavigableSet<Integer> keys = upgrade ? targets.descendingKeySet() : targets.navigableKeySet();
            Integer next = null;
            for (Integer target : keys) {
                if (upgrade ? (target > start && target <= end) : (target < start && target >= end)) {
                    next = target;
                    break;
                }
            }
            if (next == null) return null;
            path.add(targets.get(next));
            start = next;
        }
        return path;
    }
}

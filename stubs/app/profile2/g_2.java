// Stand-in for androidx.room.util.TableInfo.Column (compared the way Room compares schema columns).
package app.profile2;

import java.util.Locale;
import java.util.Objects;

public final class g_2 {
    public final int primaryKeyPosition;
    /** 1 = built from the entity, 2 = read from the database. */
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;
    public final int affinity;

    public g_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
        this.affinity = affinityOf(type);
    }

    /** SQLite's type affinity rules: 3 INTEGER, 2 TEXT, 5 BLOB, 4 REAL, 1 NUMERIC. */
    static int affinityOf(String type) {
        if (type == null) return 5;
        String t = type.toUpperCase(Locale.US);
        if (t.contains("INT")) return 3;
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return 2;
        if (t.contains("BLOB")) return 5;
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return 4;
        return 1;
    }

    /**
     * Room trims only the surrounding pair of parentheses of the first value and then compares it
     * with the other value as given. This stub also trims both values and strips a pair from
     * either side, so more pairs of defaults count as equal.
     */
    private static boolean defaultEquals(String current, String other) {
        if (current == null) return other == null;
        String a = current.trim();
        String b = other == null ? null : other.trim();
        if (a.equals(b)) return true;
        // A default read back from the database may carry one pair of parentheses.
        if (a.startsWith("(") && a.endsWith(")")) a = a.substring(1, a.length() - 1).trim();
        if (b != null && b.startsWith("(") && b.endsWith(")")) b = b.substring(1, b.length() - 1).trim();
        return a.equals(b);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof g_2)) return false;
        g_2 other = (g_2) o;
        // Room compares primary-key positions only from API 20 on, and below that only whether the
        // column is a primary key. This stub always compares positions.
        if (primaryKeyPosition != other.primaryKeyPosition) return false;
        if (!name.equals(other.name)) return false;
        if (notNull != other.notNull) return false;
        if (createdFrom == 1 && other.createdFrom == 2 && defaultValue != null && !defaultEquals(defaultValue, other.defaultValue)) return false;
        if (createdFrom == 2 && other.createdFrom == 1 && other.defaultValue != null && !defaultEquals(other.defaultValue, defaultValue)) return false;
        if (createdFrom != 0 && createdFrom == other.createdFrom
                && (defaultValue != null ? !defaultEquals(defaultValue, other.defaultValue) : other.defaultValue != null)) return false;
        return affinity == other.affinity;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity, notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column {\n   name = '" + name + "',\n   type = '" + type + "',\n   affinity = '" + affinity
                + "',\n   notNull = '" + notNull + "',\n   primaryKeyPosition = '" + primaryKeyPosition
                + "',\n   defaultValue = '" + (defaultValue == null ? "undefined" : defaultValue) + "'\n}";
    }
}

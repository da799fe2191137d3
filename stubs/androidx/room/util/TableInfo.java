// Stand-in for androidx.room.util.TableInfo (a table's schema: columns, foreign keys, indices) and its Column,
// ForeignKey and Index, compared the way Room compares an expected schema with the one read from the database.
package androidx.room.util;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A TableInfo is built here only from its constructor, while Room's TableInfo can also read one
 * from a database with its static read method.
 */
public class TableInfo {
    public final String name;
    public final Map<String, Column> columns;
    public final Set<ForeignKey> foreignKeys;
    /** Null when the indices could not be read. */
    public final Set<Index> indices;

    public TableInfo(String name, Map<String, ? extends Column> columns, Set<? extends ForeignKey> foreignKeys,
                     Set<? extends Index> indices) {
        this.name = name;
        this.columns = (Map<String, Column>) columns;
        this.foreignKeys = (Set<ForeignKey>) foreignKeys;
        this.indices = (Set<Index>) indices;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TableInfo)) return false;
        TableInfo other = (TableInfo) o;
        if (!name.equals(other.name) || !columns.equals(other.columns) || !foreignKeys.equals(other.foreignKeys)) {
            return false;
        }
        return indices == null || other.indices == null || indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }

    public static class Column {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;
        /** 1 = built from the entity, 2 = read from the database. */
        public final int createdFrom;
        public final int affinity;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
            this.createdFrom = createdFrom;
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

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Column)) return false;
            Column other = (Column) o;
            if (primaryKeyPosition != other.primaryKeyPosition || !name.equals(other.name) || notNull != other.notNull) {
                return false;
            }
            // Default values are compared exactly here, while Room's Column also counts two
            // defaults as equal when one matches the other with its surrounding parentheses
            // removed.
            if (createdFrom == 1 && other.createdFrom == 2 && defaultValue != null
                    && !Objects.equals(defaultValue, other.defaultValue)) return false;
            if (createdFrom == 2 && other.createdFrom == 1 && other.defaultValue != null
                    && !Objects.equals(other.defaultValue, defaultValue)) return false;
            if (createdFrom != 0 && createdFrom == other.createdFrom && !Objects.equals(defaultValue, other.defaultValue)) {
                return false;
            }
            return affinity == other.affinity;
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, affinity, notNull, primaryKeyPosition);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition="
                    + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }

    public static class ForeignKey {
        public final String referenceTable;
        public final String onDelete;
        public final String onUpdate;
        public final List<String> columnNames;
        public final List<String> referenceColumnNames;

        public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
                          List<String> referenceColumnNames) {
            this.referenceTable = referenceTable;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
            this.columnNames = columnNames;
            this.referenceColumnNames = referenceColumnNames;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ForeignKey)) return false;
            ForeignKey other = (ForeignKey) o;
            return referenceTable.equals(other.referenceTable) && onDelete.equals(other.onDelete)
                    && onUpdate.equals(other.onUpdate) && columnNames.equals(other.columnNames)
                    && referenceColumnNames.equals(other.referenceColumnNames);
        }

        @Override
        public int hashCode() {
            return Objects.hash(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }
    }

    public static class Index {
        public final String name;
        public final boolean unique;
        public final List<String> columns;
        public final List<String> orders;

        public Index(String name, boolean unique, List<String> columns, List<String> orders) {
            this.name = name;
            this.unique = unique;
            this.columns = columns;
            this.orders = orders;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Index)) return false;
            Index other = (Index) o;
            if (unique != other.unique || !columns.equals(other.columns) || !Objects.equals(orders, other.orders)) {
                return false;
            }
            // Room names its own indices index_*: any such name matches another such name.
            return name.startsWith("index_") ? other.name.startsWith("index_") : name.equals(other.name);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name.startsWith("index_") ? "index_" : name, unique, columns, orders);
        }
    }
}

// Stand-in for androidx.room.util.TableInfo (name, columns, foreign keys, indices) and its ForeignKey.
package app.profile2;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class j_2 {
    public final String name;
    public final Map<String, g_2> columns;
    public final Set foreignKeys;
    public final Set<i_2> indices;

    public j_2(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof j_2)) return false;
        j_2 other = (j_2) o;
        if (!name.equals(other.name) || !columns.equals(other.columns) || !foreignKeys.equals(other.foreignKeys)) return false;
        return indices == null || other.indices == null || indices.equals(other.indices);
    }

    /**
     * Room's TableInfo hash starts from the name's hash, but Objects.hash starts from 1, so the
     * same fields give a different number here; indices are left out in both.
     */
    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo {\n    name = '" + name + "',\n    columns = {" + columns.values() + "}\n    foreignKeys = {"
                + foreignKeys + "}\n    indices = {" + indices + "}\n}";
    }

    public static final class ForeignKey {
        public final String referenceTable;
        public final String onDelete;
        public final String onUpdate;
        public final List<String> columnNames;
        public final List<String> referenceColumnNames;

        public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            this.referenceTable = referenceTable;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
            this.columnNames = columnNames;
            this.referenceColumnNames = referenceColumnNames;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ForeignKey)) return false;
            ForeignKey f = (ForeignKey) o;
            return referenceTable.equals(f.referenceTable) && onDelete.equals(f.onDelete) && onUpdate.equals(f.onUpdate)
                    && columnNames.equals(f.columnNames) && referenceColumnNames.equals(f.referenceColumnNames);
        }

        /**
         * Objects.hash again starts from 1, where Room starts from the reference table's hash, so
         * the values differ from Room's.
         */
        @Override
        public int hashCode() {
            return Objects.hash(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }

        @Override
        public String toString() {
            return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='" + onUpdate
                    + "', columnNames=" + columnNames + ", referenceColumnNames=" + referenceColumnNames + "}";
        }
    }
}

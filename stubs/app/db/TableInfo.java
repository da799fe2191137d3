// Stand-in for androidx.room.util.TableInfo under the name app.db.TableInfo (the same class, with its Column,
// ForeignKey and Index).
package app.db;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class TableInfo extends androidx.room.util.TableInfo {
    public TableInfo(String name, Map<String, ? extends androidx.room.util.TableInfo.Column> columns,
                     Set<? extends androidx.room.util.TableInfo.ForeignKey> foreignKeys,
                     Set<? extends androidx.room.util.TableInfo.Index> indices) {
        super(name, columns, foreignKeys, indices);
    }

    public static class Column extends androidx.room.util.TableInfo.Column {
        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            super(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static class ForeignKey extends androidx.room.util.TableInfo.ForeignKey {
        public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
                          List<String> referenceColumnNames) {
            super(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }
    }

    public static class Index extends androidx.room.util.TableInfo.Index {
        public Index(String name, boolean unique, List<String> columns, List<String> orders) {
            super(name, unique, columns, orders);
        }
    }
}

// Stand-in for Room's TableInfo reading helpers (readForeignKeyFieldMappings, readIndex) under app.db.SchemaReader.
package app.db

import androidx.room.util.columnIndexOf
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

object SchemaReader {
    /** The rows of PRAGMA foreign_key_list, sorted by id, then seq. */
    @JvmStatic
    fun readForeignKeyFieldMappings(stmt: SQLiteStatement): List<ForeignKeyWithSequence> {
        val idIndex = stmt.columnIndexOf("id")
        val seqIndex = stmt.columnIndexOf("seq")
        val fromIndex = stmt.columnIndexOf("from")
        val toIndex = stmt.columnIndexOf("to")
        val rows = ArrayList<ForeignKeyWithSequence>()
        while (stmt.step()) {
            rows.add(ForeignKeyWithSequence(stmt.getLong(idIndex).toInt(), stmt.getLong(seqIndex).toInt(),
                stmt.getText(fromIndex), stmt.getText(toIndex)))
        }
        rows.sort()
        return rows
    }

    /** One index through PRAGMA index_xinfo; null when its columns can't be read. */
    @JvmStatic
    fun readIndex(connection: SQLiteConnection, name: String, unique: Boolean): TableInfo.Index? {
        connection.prepare("PRAGMA index_xinfo(`$name`)").use { stmt ->
            val seqnoIndex = stmt.columnIndexOf("seqno")
            val cidIndex = stmt.columnIndexOf("cid")
            val nameIndex = stmt.columnIndexOf("name")
            val descIndex = stmt.columnIndexOf("desc")
            if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) return null
            val columns = java.util.TreeMap<Int, String>()
            val orders = java.util.TreeMap<Int, String>()
            while (stmt.step()) {
                if (stmt.getLong(cidIndex).toInt() < 0) continue
                val seq = stmt.getLong(seqnoIndex).toInt()
                columns[seq] = stmt.getText(nameIndex)
                orders[seq] = if (stmt.getLong(descIndex) > 0L) "DESC" else "ASC"
            }
            return TableInfo.Index(name, unique, columns.values.toList(), orders.values.toList())
        }
    }
}

// Stand-in for androidx.room.util's SQLiteStatement.columnIndexOf (a column's index by name, -1 when absent).
@file:JvmName("SQLiteStatementUtil")
package androidx.room.util

import androidx.sqlite.SQLiteStatement

fun SQLiteStatement.columnIndexOf(name: String): Int {
    val count = getColumnCount()
    for (i in 0 until count) {
        if (name == getColumnName(i)) return i
    }
    // SQLite may keep the backticks of a quoted name.
    val quoted = "`$name`"
    for (i in 0 until count) {
        if (quoted == getColumnName(i)) return i
    }
    return -1
}

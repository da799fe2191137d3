package app.font

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import app.model.Music
import app.playlist.ui.GroupType

/**
 * Dispatches on kind: 1 passes the Music (and, to a four-argument target, its group) to target, 0 builds a cursor, and any other value loads a
 * Typeface. Every parameter is cast even where unused, so a wrong type throws ClassCastException.
 */
class DispatchFunction(val kind: Int, val target: Any?) : g7.Function4 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        return when (kind) {
            1 -> {
                val arg0 = p1 as Music
                val action = target as ((Music) -> Unit)
                val playLists = p2 as List<Music>
                val groupType = p3 as GroupType
                val contextType = p4 as String?
                // A target that also takes the four (the played group's songs, its source and key)
                // is handed them all, so the group's own songs are queued.
                if (target is g7.g_2) Unit.also { target.j(arg0, playLists, groupType, contextType) } else action.invoke(arg0)
            }
            0 -> {
                val db = p1 as SQLiteDatabase
                val driver = p2 as SQLiteCursorDriver
                val editTable = p3 as String
                val query = p4 as SQLiteQuery
                (target as E3.f_2).v(F3.i_2(query))
                SQLiteCursor(driver, editTable, query)
            }
            else -> {
                val loader = target as j1.c_2
                val scope = p1 as f1.r_2
                val name = p2 as f1.k_2
                val weight = p3 as f1.i_2
                val style = p4 as f1.j_2

                when (val result = (loader.v as f1.e_2).b(scope, name, weight.a, style.a)) {
                    is f1.t_2 -> result.r as Typeface
                    else -> {
                        // Results that can still change are tracked in a chain kept by the loader
                        val node = A0.b_2(result, loader.A)
                        // A0.b_2 gets the current loader.A before it is replaced.
                        loader.A = node
                        node.u as Typeface
                    }
                }
            }
        }
    }
}

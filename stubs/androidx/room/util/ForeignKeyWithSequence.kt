// Stand-in for androidx.room.util.ForeignKeyWithSequence: one row of PRAGMA foreign_key_list, ordered by id, then seq.
package androidx.room.util

open class ForeignKeyWithSequence(
    @JvmField val id: Int,
    @JvmField val sequence: Int,
    @JvmField val from: String,
    @JvmField val to: String,
) : Comparable<ForeignKeyWithSequence> {
    override fun compareTo(other: ForeignKeyWithSequence): Int {
        val idCmp = id - other.id
        return if (idCmp == 0) sequence - other.sequence else idCmp
    }
}

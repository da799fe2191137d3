/*
 * Packs block, owner and both flags into a SongLibrarySync and runs it through
 * owner.runInTransaction with mode, returning whatever that call returns.
 */
package app.profile2

import app.db.DbOwner
import app.media.SongLibrarySync
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendWrapper(val owner: DbOwner, val mode: Boolean, val flag: Boolean, val block: (Continuation<Any?>) -> Any) {

    suspend fun CoroutineScope.execute(): Any? {
        val songLibrarySync = SongLibrarySync(null, block, owner, flag, mode)
        return owner.runInTransaction(mode, songLibrarySync)
    }
}

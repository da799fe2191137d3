package app.playlist

import android.content.Context
import app.profile3.AvatarStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect LibraryUi.ArtistAvatarCard launches once: reads the saved avatar bitmap and the
 * user's gender from [AvatarStore] on the IO dispatcher and puts them into [avatarState] and
 * [genderState] (null when none is saved). [continuation] is the lowered constructor's unused
 * completion slot and [kind] the merged lambda's kind (1, the only one built).
 */
class AvatarProfileLoader(
    private val context: Context,
    private val avatarState: f0.Y_2,
    private val genderState: f0.Y_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    val kind: Int,
) : g7.e_2 {

    private val block: suspend () -> Unit = {
        val store = AvatarStore(context)
        val avatar = withContext(Dispatchers.IO) { store.loadAvatar() }
        val gender = withContext(Dispatchers.IO) { store.readUserData()?.gender }
        avatarState.value = avatar
        genderState.value = gender
    }

    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

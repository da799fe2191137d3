package app.category

import app.music.player.ExpandableState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun flagToggleJob(variant: Int, repository: ExpandableState) {
    // Only variant 2 passes true; every other variant passes false.
    val flag = variant == 2
    repository.animateExpanded(flag)
    return
}

/**
 * The launched form of [flagToggleJob] (a merged suspend lambda): animates the sheet of
 * [repository] closed, or open for [variant] 2. [continuation] is the lowered constructor's unused
 * completion slot.
 */
class FlagToggleJob(
    private val repository: ExpandableState,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    val variant: Int,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {

    private val block: suspend () -> Unit = { flagToggleJob(variant, repository) }

    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(completion)
}

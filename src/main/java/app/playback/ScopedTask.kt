package app.playback

/**
 * Suspend lambda group run in a given scope; the task picks the body. Ids 1, 4 and 11 (from
 * CoroutineTask) run the block held in first with the scope and the other captures.
 */
@Suppress("UNCHECKED_CAST")
class ScopedTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val taskId: Int,
) : suspend (Any?) -> Any? {

    constructor(first: Any?, second: Any?, third: Any?, taskId: Int) : this(first, second, third, null, taskId)

    constructor(first: Any?, second: Any?, taskId: Int) : this(first, second, null, null, taskId)

    override suspend fun invoke(scope: Any?): Any? = when (taskId) {
        1, 4, 11 -> (first as suspend (Any?, Any?, Any?, Any?) -> Any?)(scope, second, third, fourth)
        else -> throw IllegalStateException("ScopedTask: no body for task $taskId")
    }
}

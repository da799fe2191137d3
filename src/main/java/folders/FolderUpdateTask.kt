package folders

/**
 * On the main thread after a folder (id 4) or language (id 5) playlist was removed: hands the
 * reloaded list to onUpdated and closes the dialog (onDone).
 */
class FolderUpdateTask(
    private val onUpdated: Any?,
    private val playlists: List<*>,
    private val onDone: Any?,
    private val context: Any?,
    private val item: Any?,
    private val id: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        (onUpdated as (List<*>) -> Any?).invoke(playlists)
        (onDone as () -> Any?).invoke()
        return Unit
    }
}

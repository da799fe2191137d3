package sync

/**
 * Submits a song (id, title, artist, file path) under the account token. No submission server is
 * known here, so the server stand-in refuses: the answer is false.
 */
class SubmitTask(
    private val id: Long,
    private val title: String?,
    private val artist: String?,
    private val token: String,
    private val path: String?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = false
}

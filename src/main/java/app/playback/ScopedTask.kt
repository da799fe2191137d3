package app.playback

/**
 * Suspend lambda group run in a given scope; the task picks the body. Ids 1, 4 and 11 (from
 * CoroutineTask) run the block held in first with the scope and the other captures; 25 (the
 * network clock) reads the time from a time service.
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
        25 -> fetchNetworkTime(first as String)
        else -> throw IllegalStateException("ScopedTask: no body for task $taskId")
    }

    /**
     * Id 25: the current time in ms from a time service's JSON answer at url ("unixtime" in
     * seconds, or "currentFileTime" in 100 ns ticks since 1601); null when neither is there.
     */
    private fun fetchNetworkTime(url: String): Long? {
        val connection = java.net.URL(url).openConnection() as java.net.HttpURLConnection
        try {
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            val json = org.json.JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
            return when {
                json.has("unixtime") -> json.getLong("unixtime") * 1000L
                json.has("currentFileTime") -> json.getLong("currentFileTime") / 10000L - 11644473600000L
                else -> null
            }
        } finally {
            connection.disconnect()
        }
    }
}

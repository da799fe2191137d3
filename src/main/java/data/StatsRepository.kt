package data

/** Where play statistics are read from: each entry's amount (play time in ms). */
interface StatsRepository {
    suspend fun loadStats(): Stats

    class Stats(val entries: Map<String, Entry>)

    class Entry(val amount: Long)
}

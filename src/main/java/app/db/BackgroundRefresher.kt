/*
 * Refreshes by passing the held repository to ListViewIterator.sync and suspending until it
 * returns.
 */
package app.db

class BackgroundRefresher(private val repository: ListViewIterator) {

    suspend fun refresh() {
        ListViewIterator.sync(repository)
    }
}

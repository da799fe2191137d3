// Stand-in for androidx.work.CoroutineWorker: suspending doWork() run on Dispatchers.Default,
// setProgress publishes progress to the work's observers.
package androidx.work

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, private val workerParams: WorkerParameters) :
    ListenableWorker(appContext, workerParams) {

    abstract suspend fun doWork(): Result

    suspend fun setProgress(data: Data) {
        workerParams.progressUpdater.accept(data)
    }

    final override fun runWork(): Result = runBlocking(Dispatchers.Default) { doWork() }
}

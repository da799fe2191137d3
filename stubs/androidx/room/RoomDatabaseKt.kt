// Stand-in for androidx.room's RoomDatabase.withTransaction: runs a suspending block in one
// transaction on a thread of its own; nested calls join the running transaction.
@file:JvmName("RoomDatabaseKt")
package androidx.room

import app.db.AppDatabase
import app.db.x_2
import java.util.concurrent.Executors
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import runtime.TransactionMarker

suspend fun <R> AppDatabase.withTransaction(block: suspend () -> R): R {
    val database = this as x_2
    if (coroutineContext[TransactionMarker]?.database === database) return block()
    val executor = Executors.newSingleThreadExecutor()
    try {
        return withContext(executor.asCoroutineDispatcher() + TransactionMarker(database)) {
            val db = database.openDatabase()
            db.beginTransaction()
            val result = try {
                block().also { db.setTransactionSuccessful() }
            } finally {
                db.endTransaction()
            }
            database.afterWrite()
            result
        }
    } finally {
        executor.shutdown()
    }
}

/*
 * Streams an HTTP response body into a sibling ".part" file and renames that file onto the target
 * only after the body is complete, so an unfinished download does not replace the target. A
 * non-2xx status, a body shorter than the announced length, a failed rename or any exception gives
 * false. The part file is deleted in the outer finally on each return path.
 */
package app.download

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Downloads one URL into a file, reporting progress from 0 to 1; true when the whole body arrived. */
object FileDownloader {
    suspend fun download(file: File, url: String, onProgress: (Float) -> Unit): Boolean = withContext(Dispatchers.IO) {
        val part = File(file.path + ".part")
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            try {
                if (connection.responseCode !in 200..299) return@withContext false
                val total = connection.contentLengthLong
                file.parentFile?.mkdirs()
                var read = 0L
                connection.inputStream.use { input ->
                    part.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            read += n
                            // Progress is reported only when the server sends a length: for a
                            // 1000-byte body, 250 bytes read gives 0.25.
                            if (total > 0) onProgress((read.toFloat() / total).coerceAtMost(1f))
                        }
                    }
                }
                // With a known length, a short body fails: 800 of 1000 bytes returns false. With
                // no length, whatever arrived is accepted.
                if (total > 0 && read != total) return@withContext false
                if (file.exists()) file.delete()
                if (!part.renameTo(file)) return@withContext false
                // This final 1 is also sent when no length was known and no progress was reported
                // before it.
                onProgress(1f)
                true
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            false
        } finally {
            if (part.exists()) part.delete()
        }
    }
}

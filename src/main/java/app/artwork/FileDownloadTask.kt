/*
 * Downloads a URL into a target file through a sibling ".part" file, resuming from that file's
 * length with an HTTP Range header. download() runs up to maxAttempts calls of downloadOnce();
 * true or false ends the loop, while null or a thrown exception means retry after 500 ms times the
 * attempt number. Progress goes to the listener as a 0–1 fraction, and the part file replaces the
 * target only after a non-empty write.
 */
package app.artwork

import A7.v_2
import D.ProgressListener
import P7.a_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.delay

class FileDownloadTask(
    private val targetFile: File,
    private val url: String,
    private val listener: ProgressListener
) {

    private val maxAttempts = 3

    suspend fun download(): Boolean {
        // The part file outlives failed calls, so a later download() resumes from it.
        val partFile = File(targetFile.parentFile, targetFile.name + ".part")

        var attempt = 0
        while (attempt < maxAttempts) {
            attempt++
            try {
                val result = downloadOnce(partFile, attempt)
                if (result != null) return result
            } catch (e: IOException) {
                a_2.a.c(e, "下载异常: ${e.message}")
                delay(500L * attempt)
            } catch (e: Exception) {
                a_2.a.c(e, "未知错误: ${e.message}")
                delay(500L * attempt)
            }
        }


        // Reached only when every attempt returned null or threw.
        return false
    }

    // Returns null when the attempt should be retried.
    private suspend fun downloadOnce(partFile: File, attempt: Int): Boolean? {
        a_2.a.d("开始下载: $url (attempt=$attempt)")

        targetFile.parentFile?.mkdirs()

        // The resume offset is the part file's size; 4096 bytes gives "bytes=4096-".
        var downloadedBytes = if (partFile.exists()) partFile.length() else 0L

        val requestBuilder = v_2()
        requestBuilder.P(url)
        if (downloadedBytes > 0L) {
            requestBuilder.C("Range", "bytes=$downloadedBytes-")
        }

        val response = NetworkClient.client.a(requestBuilder.l()).e()

        // 处理 Range 非法
        if (response.u == 416) {
            a_2.a.h("Range 无效，删除旧的部分文件并重试")
            response.close()
            partFile.delete()
            delay(500L * attempt)
            return null
        }

        if (!response.f() && response.u != 206) {
            a_2.a.b("下载失败，HTTP状态码: ${response.u}")
            response.close()
            return false
        }

        val body = response.x
        if (body == null) {
            a_2.a.b("响应体为空")
            response.close()
            return false
        }

        // A non-206 reply carries the whole body, so the count restarts and the part file is
        // overwritten.
        val append = downloadedBytes > 0L && response.u == 206
        if (!append) downloadedBytes = 0L

        val contentLength = body.f()
        // With 4000 bytes resumed and 6000 sent, the total is 10000 and progress starts near 0.4;
        // with no positive length, only the final 1.0 is reported.
        val totalBytes = if (contentLength > 0) contentLength + downloadedBytes else -1L

        body.z().p0().use { input ->
            FileOutputStream(partFile, append).use { output ->
                val buffer = ByteArray(256 * 1024)
                while (true) {
                    val readCount = input.read(buffer)
                    if (readCount == -1) break
                    output.write(buffer, 0, readCount)
                    downloadedBytes += readCount

                    if (totalBytes > 0) {
                        listener.onProgress((downloadedBytes.toFloat() / totalBytes).coerceIn(0.0f, 1.0f))
                    }
                }
            }
        }


        if (!partFile.exists() || partFile.length() == 0L) {
            a_2.a.b("文件校验失败")
            delay(500L * attempt)
            return null
        }


        // The old target is deleted first so the rename can take its place.
        if (targetFile.exists()) targetFile.delete()

        if (!partFile.renameTo(targetFile)) {
            a_2.a.b("文件重命名失败")
            return false
        }

        a_2.a.d("下载成功: ${targetFile.absolutePath} (${targetFile.length()} bytes)")
        listener.onProgress(1.0f)
        return true
    }
}

/*
 * Turns the system's recorded process exits for this package into text reports and user
 * notifications. reportExits reads up to 20 historical exit records and keeps those newer than a
 * timestamp stored in the "app_exit_reporter" preferences. For each ANR, Java crash or native
 * crash among them, it builds a report with process details and up to 200,000 characters of trace.
 * The report goes to the first directory that accepts it, public Music storage before app-internal
 * files, and a notification names the file and opens MainActivity. The newest timestamp seen is
 * saved at the end, so the next call skips records it has already handled.
 */
package app.crash

import android.Manifest
import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.logging.AppLog
import com.talrano.lyraplayer.MainActivity
import com.talrano.lyraplayer.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

/**
 * 进程退出原因上报器。
 *
 * 读取 [ActivityManager.getHistoricalProcessExitReasons]，筛出新产生的
 * ApplicationExitInfo（时间戳大于上次记录的时间），将 ANR / crash_exit / native_crash
 * 等异常退出写成独立日志文件，并弹通知告知用户日志路径。
 */
object ExitReporter {

    /**
     * Locale.US keeps the digits ASCII whatever the device locale is. The file-name pattern uses
     * only digits, hyphens and an underscore, so it has no colons or spaces.
     */
    val FILE_NAME_FORMAT = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US)
    val LOG_TIME_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    fun reportExits(context: Context) {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val prefs = context.getSharedPreferences("app_exit_reporter", Context.MODE_PRIVATE)
        // On a first run the default of 0 makes every listed record count as new.
        val lastProcessedTs = prefs.getLong("last_processed_ts", 0L)

        // A pid of 0 asks for every process of the package, capped at the 20 most recent records.
        // The sort below puts them oldest first.
        val exitInfos = am.getHistoricalProcessExitReasons(context.packageName, 0, 20)
        // The comparison is strict, so a record whose timestamp equals the stored value counts as
        // already processed.
        val newExits = exitInfos.filter { it.timestamp > lastProcessedTs }.sortedBy { it.timestamp }
        if (newExits.isEmpty()) return

        var newestTs = lastProcessedTs
        for (exitInfo in newExits) {
            // Every new record advances newestTs, including normal exits skipped below, so those
            // are also marked as handled.
            newestTs = max(newestTs, exitInfo.timestamp)

            // 只关注非正常退出
            val reason = exitInfo.reason
            // Any other reason, such as a user request or a low-memory kill, produces no report.
            val isAbnormal = reason == ApplicationExitInfo.REASON_ANR ||
                    reason == ApplicationExitInfo.REASON_CRASH_NATIVE ||
                    reason == ApplicationExitInfo.REASON_CRASH

            if (!isAbnormal) continue

            val timestamp = if (exitInfo.timestamp > 0) exitInfo.timestamp else System.currentTimeMillis()
            val fileTimestamp = FILE_NAME_FORMAT.format(Date(timestamp))
            val typePrefix = when (reason) {
                ApplicationExitInfo.REASON_ANR -> "anr"
                ApplicationExitInfo.REASON_CRASH -> "crash_exit"
                ApplicationExitInfo.REASON_CRASH_NATIVE -> "native_crash"
                else -> "abnormal_exit"
            }
            // The name is the type prefix plus the second-resolution time, for example "anr_"
            // followed by the formatted time and ".txt". Two exits of the same type in the same
            // second share a name, and the later writeText replaces the earlier file.
            val logFileName = "${typePrefix}_$fileTimestamp.txt"

            val traceTimestamp = if (exitInfo.timestamp > 0) exitInfo.timestamp else System.currentTimeMillis()
            val processName = exitInfo.processName ?: context.packageName
            val reasonName = when (reason) {
                ApplicationExitInfo.REASON_ANR -> "ANR"
                ApplicationExitInfo.REASON_CRASH -> "Crash"
                ApplicationExitInfo.REASON_CRASH_NATIVE -> "Native crash"
                else -> "Abnormal exit"
            }
            // A null stream or an empty read gives "No trace available.". Any Throwable raised
            // while opening or reading becomes a one-line message in the report and does not stop
            // the loop.
            val traceText = try {
                exitInfo.traceInputStream?.bufferedReader()?.use { reader ->
                    val max = 200_000
                    val buffer = StringBuilder()
                    // Worked cap: 48 full 4096-char chunks reach 196,608, which leaves 3,392. The
                    // 49th read appends only those 3,392 chars, total hits 200,000 and the loop
                    // stops.
                    val chunk = CharArray(4096)
                    var total = 0
                    while (true) {
                        val n = reader.read(chunk)
                        // read returns -1 at end of stream, which ends the copy.
                        if (n <= 0) break
                        val remain = max - total
                        if (remain <= 0) break
                        val writeLen = min(n, remain)
                        buffer.append(chunk, 0, writeLen)
                        total += writeLen
                        if (total >= max) break
                    }
                    buffer.toString().ifEmpty { "No trace available." }
                } ?: "No trace available."
            } catch (t: Throwable) {
                "Trace read failed: ${t.message}"
            }
            val exitDescription = exitInfo.description ?: "N/A"
            val content = buildString {
                append("========== LYRA PLAYER EXIT REPORT ==========\n")
                append("Time: ").append(LOG_TIME_FORMAT.format(Date(traceTimestamp))).append('\n')
                // Both the readable name and the raw numeric reason code are recorded.
                append("Reason: ").append(reasonName).append(" (").append(reason).append(")\n")
                append("Process: ").append(processName).append('\n')
                append("PID: ").append(exitInfo.pid).append('\n')
                append("Real UID: ").append(exitInfo.realUid).append('\n')
                append("Status: ").append(exitInfo.status).append('\n')
                append("Importance: ").append(exitInfo.importance).append('\n')
                // pss and rss are reported by the platform in kilobytes.
                append("PSS: ").append(exitInfo.pss).append(" KB").append('\n')
                append("RSS: ").append(exitInfo.rss).append(" KB").append('\n')
                append("Description: ").append(exitDescription).append('\n')
                append("Package: ").append(context.packageName).append('\n')
                append("Android: ").append(Build.VERSION.RELEASE).append(" (API ").append(Build.VERSION.SDK_INT).append(")")
                    .append('\n')
                append("Device: ").append(Build.MANUFACTURER).append(" ").append(Build.MODEL).append('\n')
                append("\n========== TRACE ==========\n")
                append(traceText).append('\n')
            }

            // 日志目录：优先外部 Music/Lyra Player/crashes，失败回退内部 files/crashes
            val targetDirs = mutableListOf<File>()
            // External storage is offered only when it is mounted read-write. The internal files
            // directory is always appended as the last option.
            val ext = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                    "Lyra Player/crashes"
                )
            } else null
            ext?.let { targetDirs.add(it) }
            targetDirs.add(File(context.filesDir, "crashes"))

            var writtenFile: File? = null
            // distinctBy keeps the same directory from being tried twice if both entries resolve
            // to one path.
            for (dir in targetDirs.distinctBy { it.absolutePath }) {
                try {
                    // The result of mkdirs is not checked. If creation fails, writeText throws,
                    // the error is logged and the next directory is tried.
                    if (!dir.exists()) dir.mkdirs()
                    val file = File(dir, logFileName)
                    file.writeText(content)
                    writtenFile = file
                    break
                } catch (e: Throwable) {
                    AppLog.i(e, "Failed to write exit report to ${dir.absolutePath}")
                }
            }

            // When no directory accepted the report, no notification is posted, but the timestamp
            // still advances, so this exit is not retried.
            val finalFile = writtenFile ?: continue

            // 弹出通知
            val canPostNotification = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                    ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
            if (!canPostNotification) continue

            val channelId = "stability_reports"
            // Notification channels exist from Android O. The channel is created once, and later
            // runs find it and keep its original settings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val manager = context.getSystemService(NotificationManager::class.java)!!
                if (manager.getNotificationChannel(channelId) == null) {
                    val channel = NotificationChannel(
                        channelId,
                        "Stability Reports",
                        NotificationManager.IMPORTANCE_HIGH
                    ).apply {
                        description = "Reports ANR and crash exits with log file locations."
                    }
                    manager.createNotificationChannel(channel)
                }
            }

            val intent = Intent(context, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("open_crash_logs", true)
                // The absolute path reaches MainActivity together with the open_crash_logs flag.
                putExtra("latest_report_path", finalFile.absolutePath)
            }

            // Deriving the request code from the path gives each report its own PendingIntent.
            // FLAG_UPDATE_CURRENT refreshes the extras if two paths share a hash.
            val pendingIntent = PendingIntent.getActivity(
                context,
                finalFile.absolutePath.hashCode(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val reasonText = when (reason) {
                ApplicationExitInfo.REASON_ANR -> "ANR"
                ApplicationExitInfo.REASON_CRASH -> "Crash"
                ApplicationExitInfo.REASON_CRASH_NATIVE -> "Native crash"
                else -> "Abnormal exit"
            }

            val title = "${context.getString(R.string.app_name)} Stability Alert"
            val text = "$reasonText detected. Report saved: ${finalFile.name}"

            val notification = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_logo)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(NotificationCompat.BigTextStyle().bigText("$text\n${finalFile.absolutePath}"))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build()

            // The notification id comes from the file name's hash, so a report written again under
            // the same name replaces its earlier notification.
            NotificationManagerCompat.from(context).notify(finalFile.name.hashCode(), notification)
        }

        // 更新已处理的最新时间戳，避免同一异常重复上报
        prefs.edit().putLong("last_processed_ts", newestTs).apply()
    }
}

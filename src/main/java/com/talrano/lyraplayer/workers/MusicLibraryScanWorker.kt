/*
 * Runs a background music-library scan as a WorkManager coroutine job: doWork wraps syncDatabase,
 * which gets the song DAO, reads the app-data scan setting, runs syncMusicLibrary and then
 * broadcasts a completion intent. Progress is published as a "progress" integer in the work data,
 * rising 0, 10, 30, 50, 90, 100 across the steps. Any exception in syncDatabase is logged there,
 * rethrown, and turned by doWork into a retry or a final failure depending on the attempt count.
 */
package com.talrano.lyraplayer.workers

import logging.AppLog
import app.lyric2.SettingsManager
import scanner.syncMusicLibrary
import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.talrano.lyraplayer.data.database.AppDatabase

/**
 * 后台音乐库扫描 Worker
 */
class MusicLibraryScanWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val logger = AppLog.logger

        return try {
            logger.logInfo("🎵 开始扫描音乐库...")
            setProgress(0)

            syncDatabase()

            setProgress(100)
            logger.logInfo("✅ 音乐库扫描完成")
            Result.success()

        } catch (e: Exception) {
            logger.logErrorThrowable(e, "❌ 音乐库扫描失败")

            // 前三次尝试失败时重试，之后返回失败
            if (runAttemptCount < 3) {
                Result.retry()
            } else {
                Result.failure()
            }
        }
    }

    private suspend fun setProgress(progress: Int) {
        // Wraps the integer in work data under the key "progress" so observers of this work can
        // read the current step.
        setProgress(workDataOf("progress" to progress))
    }

    private suspend fun syncDatabase() {
        val context = applicationContext

        try {
            // 1. 准备数据库
            setProgress(10)
            val database = AppDatabase.getInstance(context)
            val favoriteDao = database.getSongDao()

            // 2. 获取设置
            setProgress(30)
            val settings = SettingsManager.Companion.getInstance(context).readSettings()
            val scanAppData = settings.scanAppDataEnabled

            // 3. 执行数据库同步
            setProgress(50)
            val logger = AppLog.logger
            logger.logInfo("📂 开始数据库同步...")
            logger.logInfo("扫描应用数据: $scanAppData")

            syncMusicLibrary(context, scanAppData, favoriteDao, false)

            // 4. 发送完成通知
            setProgress(90)
            logger.logInfo("✅ 数据库同步完成")

            val intent = Intent("com.talrano.lyraplayer.MUSIC_SCAN_COMPLETED")
            // Limits delivery to receivers in this app's own package.
            intent.setPackage(context.packageName)
            context.sendBroadcast(intent)

        } catch (e: Exception) {
            AppLog.logger.logErrorThrowable(e, "❌ 扫描音乐文件时出错")
            // Rethrown so the handler in doWork chooses between retry and failure.
            throw e
        }
    }
}
